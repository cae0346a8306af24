// Stand-in for Volley BasicNetwork: runs the request through the stack; a non-2xx status is an error.
package j3;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class b_2 {
  private final g_2 stack;

  public b_2(g_2 stack) {
    this.stack = stack;
  }

  public <T> T performRequest(i3.n_2<T> request) throws IOException {
    HttpURLConnection connection = stack.executeRequest(request);
    try {
      int status = connection.getResponseCode();
      if (status < 200 || status > 299) {
        throw new IOException("HTTP status " + status + " for " + request.getUrl());
      }
      byte[] body;
      try (InputStream in = connection.getInputStream()) {
        body = in.readAllBytes();
      }
      return request.parse(body, connection.getContentType());
    } finally {
      connection.disconnect();
    }
  }
}
