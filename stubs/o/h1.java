// Stand-in for AppCompat's WithHint: a view that supplies a hint.
package o;

public interface h1 {
    CharSequence a();
}
