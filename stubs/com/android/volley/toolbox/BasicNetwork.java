// Stand-in for Volley BasicNetwork: runs the request through the stack; a non-2xx status is an error.
package com.android.volley.toolbox;

import com.android.volley.Request;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class BasicNetwork {
  private final HurlStack stack;

  public BasicNetwork(HurlStack stack) {
    this.stack = stack;
  }

  public <T> T performRequest(Request<T> request) throws IOException {
    HttpURLConnection connection = stack.executeRequest(request);
    try {
      // There is no retry here, while Volley retries timeouts and some errors by the request's
      // retry policy.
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
