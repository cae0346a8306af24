// Stand-in for Volley Response; only its Listener (b_2) and ErrorListener (a_2) are used.
package i3;

public final class p_2 {
  private p_2() {}

  /** Response.Listener. The app's implementer declares no method, so the default ignores the response. */
  public interface b_2<T> {
    default void a(T response) {}
  }

  /** Response.ErrorListener. The app's implementer declares no method, so the default ignores the error. */
  public interface a_2 {
    default void a(Exception error) {}
  }
}
