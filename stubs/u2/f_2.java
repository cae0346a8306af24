// Stand-in for Lottie's LottieComposition (passed through only).
package u2;

public class f_2 {
}
