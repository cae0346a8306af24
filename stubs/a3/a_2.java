// Stand-in for one of Lottie's animatable values: the parsed keyframe values.
package a3;

import java.util.List;

public class a_2 {
    public final List keyframes;

    public a_2(List keyframes) {
        this.keyframes = keyframes;
    }
}
