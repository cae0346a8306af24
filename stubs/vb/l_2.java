// Stand-in for Kotlin's Function1.
package vb;

public interface l_2<P, R> {
    R invoke(P p);
}
