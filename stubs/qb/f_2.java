// Stand-in for Kotlin's CoroutineContext: elements by key.
package qb;

public interface f_2 {
    Object get(Object key);
}
