// Stand-in for Glide's ByteBufferUtil: rewinds a buffer.
package l4;

import java.nio.ByteBuffer;

public class a_2 {
    public static void c(ByteBuffer buffer) {
        buffer.position(0);
    }
}
