// Stand-in for Volley HurlStack: opens the HttpURLConnection and writes the form-encoded params.
package com.android.volley.toolbox;

import com.android.volley.Request;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HurlStack {
  private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};
  private static final int TIMEOUT_MS = 2500;

  public HttpURLConnection executeRequest(Request<?> request) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
    // The timeout is fixed, while Volley uses the request's retry-policy timeout, 2500 ms by
    // default.
    connection.setConnectTimeout(TIMEOUT_MS);
    connection.setReadTimeout(TIMEOUT_MS);
    connection.setRequestMethod(METHODS[request.getMethod()]);
    Map<String, String> params = request.getParams();
    boolean hasBody = request.getMethod() == 1 || request.getMethod() == 2 || request.getMethod() == 7;
    if (hasBody && params != null && !params.isEmpty()) {
      StringBuilder form = new StringBuilder();
      for (Map.Entry<String, String> entry : params.entrySet()) {
        if (form.length() > 0) {
          form.append('&');
        }
        // A null key or value throws NullPointerException here, while Volley throws
        // IllegalArgumentException.
        form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
            .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
      }
      byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body);
      }
    }
    return connection;
  }
}
