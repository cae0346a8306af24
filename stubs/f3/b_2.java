// Stand-in for Lottie's JsonEncodingException.
package f3;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(Throwable cause) {
        super(cause);
    }
}
