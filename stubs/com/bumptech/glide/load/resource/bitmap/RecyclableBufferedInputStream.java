// Stand-in for Glide's RecyclableBufferedInputStream: a buffered stream that can mark and reset.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class RecyclableBufferedInputStream extends BufferedInputStream {
    public RecyclableBufferedInputStream(InputStream in, ArrayPool byteArrayPool) {
        // The pool is ignored, while Glide borrows its buffer from it.
        super(in);
    }
}
