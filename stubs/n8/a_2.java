// Stand-in for Play Core tasks OnCompleteListener.
package n8;

public interface a_2<T> {
  void a(n_2<T> task);
}
