// Stand-in for Volley Request: fields g queue, f sequence, h shouldCache.
package com.android.volley;

import java.util.Map;

public abstract class Request<T> {
  public RequestQueue g;
  public int f;
  public boolean h = true;

  private final int method;
  private final String url;
  private final Response.ErrorListener errorListener;

  public Request(int method, String url, Response.ErrorListener errorListener) {
    this.method = method;
    this.url = url;
    this.errorListener = errorListener;
  }

  /** addMarker: debug markers are not recorded here. */
  public void addMarker(String tag) {}

  /** getParams: the form fields sent as the body of a POST or PUT; none by default. */
  public Map<String, String> getParams() {
    return null;
  }

  public int getMethod() {
    return method;
  }

  public String getUrl() {
    return url;
  }

  /** Turns the response body into the result the listener gets. */
  public abstract T parse(byte[] body, String contentType);

  protected abstract void deliverResponse(T response);

  /**
   * Takes any Exception, while Volley passes a VolleyError.
   */
  void deliverError(Exception error) {
    if (errorListener != null) {
      errorListener.onErrorResponse(error);
    }
  }

  /** Removes the request from its queue's current set once it has been delivered. */
  void finish() {
    // Volley's RequestQueue.finish also notifies finished listeners, while this only removes the
    // request.
    if (g != null) {
      synchronized (g.b) {
        g.b.remove(this);
      }
    }
  }
}
