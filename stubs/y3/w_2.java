// Stand-in for Glide's RecyclableBufferedInputStream: a buffered stream that can mark and reset.
package y3;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class w_2 extends BufferedInputStream {
    public w_2(InputStream in, s3.b_2 byteArrayPool) {
        super(in);
    }
}
