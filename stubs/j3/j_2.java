// Stand-in for Volley StringRequest: the body decoded with the response charset (ISO-8859-1 if none).
package j3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class j_2 extends i3.n_2<String> {
  private final i3.p_2.b_2<String> listener;

  public j_2(int method, String url, i3.p_2.b_2<String> listener, i3.p_2.a_2 errorListener) {
    super(method, url, errorListener);
    this.listener = listener;
  }

  @Override
  public String parse(byte[] body, String contentType) {
    Charset charset = StandardCharsets.ISO_8859_1;
    if (contentType != null) {
      for (String part : contentType.split(";")) {
        String[] pair = part.trim().split("=", 2);
        if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
          try {
            charset = Charset.forName(pair[1].trim());
          } catch (IllegalArgumentException ignored) {
          }
        }
      }
    }
    return new String(body, charset);
  }

  @Override
  protected void deliverResponse(String response) {
    if (listener != null) {
      listener.a(response);
    }
  }
}
