// Stand-in for Glide's ArrayPool (passed through only).
package com.bumptech.glide.load.engine.bitmap_recycle;

/**
 * Has no methods, unlike Glide's pool, which lends and takes back arrays.
 */
public interface ArrayPool {
}
