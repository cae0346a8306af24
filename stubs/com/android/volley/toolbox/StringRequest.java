// Stand-in for Volley StringRequest: the body decoded with the response charset (ISO-8859-1 if none).
package com.android.volley.toolbox;

import com.android.volley.Request;
import com.android.volley.Response;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class StringRequest extends Request<String> {
  private final Response.Listener<String> listener;

  public StringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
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
          // An unknown charset keeps ISO-8859-1 here, while Volley decodes with the platform
          // default, UTF-8 on Android.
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
      listener.onResponse(response);
    }
  }
}
