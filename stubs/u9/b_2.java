// Stand-in for Firebase's Provider interface.
package u9;

public interface b_2<T> {
    T get();
}
