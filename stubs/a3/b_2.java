// Stand-in for one of Lottie's animatable values: the parsed keyframe values.
package a3;

import java.util.List;

public class b_2 {
    public final List keyframes;

    public b_2(List keyframes) {
        this.keyframes = keyframes;
    }
}
