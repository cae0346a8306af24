// Stand-in for an ad SDK callback interface taking one target.
package o6;

public interface v7_2 {
    void a(Object target);
}
