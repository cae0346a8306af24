// Stand-in for Glide's ByteBufferUtil: rewinds a buffer.
package com.bumptech.glide.util;

import java.nio.ByteBuffer;

public class ByteBufferUtil {
    public static void rewind(ByteBuffer buffer) {
        buffer.position(0);
    }
}
