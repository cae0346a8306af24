// Stand-in for Volley Request: fields g queue, f sequence, h shouldCache; a(String) addMarker, m() getParams.
package i3;

import java.util.Map;

public abstract class n_2<T> {
  public o_2 g;
  public int f;
  public boolean h = true;

  private final int method;
  private final String url;
  private final p_2.a_2 errorListener;

  public n_2(int method, String url, p_2.a_2 errorListener) {
    this.method = method;
    this.url = url;
    this.errorListener = errorListener;
  }

  /** addMarker: debug markers are not recorded here. */
  public void a(String tag) {}

  /** getParams: the form fields sent as the body of a POST or PUT; none by default. */
  public Map<String, String> m() {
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

  void deliverError(Exception error) {
    if (errorListener != null) {
      errorListener.a(error);
    }
  }

  /** Removes the request from its queue's current set once it has been delivered. */
  void finish() {
    if (g != null) {
      synchronized (g.b) {
        g.b.remove(this);
      }
    }
  }
}
