// Stand-in for Play Core TaskCompletionSource; b is its task.
package d5;

public class f_2 {
  public final n8.n_2<Void> b = new n8.n_2<>();
}
