// Stand-in for an ad SDK object whose d0() the callback invokes; what it does is unknown, so nothing.
package o6;

public class s4_2 {
    public void d0() {
    }
}
