// Stand-in for Kotlin's CoroutineStackFrame: c() is the caller frame.
package rb;

public interface a_2 extends qb.d_2 {
    a_2 c();
}
