// Stand-in for Kotlin's Continuation (type only).
package qb;

public interface d_2 {
}
