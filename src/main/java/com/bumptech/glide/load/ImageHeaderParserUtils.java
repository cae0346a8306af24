/*
 * Asks each ImageHeaderParser in list order for an image's orientation or type and returns the
 * first answer that is not the "unknown" value (-1 or ImageType.UNKNOWN). A stream input is marked
 * once and reset after every parser, and a buffer input is rewound after every parser, so each
 * parser reads from the same starting position. A null input returns the unknown value without
 * consulting any parser, and an empty list gives the unknown value too.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

public final class ImageHeaderParserUtils {

    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        } else {
            // The loop depends on mark and reset, so a stream without mark support is wrapped in a
            // buffered stream whose buffers come from the pool.
            if (!is.markSupported()) {
                is = new RecyclableBufferedInputStream(is, byteArrayPool);
            }

            // A parser may read up to 5,242,880 bytes (5 MiB) past this point and reset will still
            // return here; reading further can make the reset fail.
            is.mark(5242880);
            int size = parsers.size();

            for (int i = 0; i < size; ++i) {
                ImageHeaderParser parser = parsers.get(i);

                int result;
                try {
                    result = parser.getOrientation(is, byteArrayPool);
                } finally {
                    // The reset is in finally, so the stream is back at the mark for the next
                    // parser, and also when a parser throws and the exception reaches the caller.
                    is.reset();
                }

                // -1 means the parser could not tell. For parsers [A gives -1, B gives 6, C], the
                // result is 6 and C is never called.
                if (result != -1) {
                    return result;
                }
            }

            return -1;
        }
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        } else {
            if (!is.markSupported()) {
                is = new RecyclableBufferedInputStream(is, byteArrayPool);
            }

            is.mark(5242880);
            int size = parsers.size();

            for (int i = 0; i < size; ++i) {
                ImageHeaderParser parser = parsers.get(i);

                ImageHeaderParser.ImageType type;
                try {
                    type = parser.getType(is);
                } finally {
                    is.reset();
                }

                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }

            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        } else {
            int size = parsers.size();

            for (int i = 0; i < size; ++i) {
                ImageHeaderParser parser = parsers.get(i);

                ImageHeaderParser.ImageType type;
                try {
                    type = parser.getType(byteBuffer);
                } finally {
                    // This is the buffer counterpart of the stream reset: every parser sees the
                    // buffer rewound to its start, even after a parser throws.
                    ByteBufferUtil.rewind(byteBuffer);
                }

                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }

            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }
}
