// Stand-in for Google Play services OnCompleteListener.
package b7;

public interface d_2<T> {
  void b(i_2<T> task);
}
