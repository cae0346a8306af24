// Stand-in for Volley Response; only its Listener and ErrorListener are used.
package com.android.volley;

public final class Response {
  private Response() {}

  /** Response.Listener. The app's implementer declares no method, so the default ignores the response. */
  public interface Listener<T> {
    default void onResponse(T response) {}
  }

  /** Response.ErrorListener. The app's implementer declares no method, so the default ignores the error. */
  public interface ErrorListener {
    default void onErrorResponse(Exception error) {}
  }
}
