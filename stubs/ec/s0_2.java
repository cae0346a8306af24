// Stand-in for kotlinx.coroutines' UndispatchedMarker context key.
package ec;

public class s0_2 {
    public static final s0_2 a = new s0_2();
}
