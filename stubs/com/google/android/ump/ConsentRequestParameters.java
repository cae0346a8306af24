// Stand-in for UMP ConsentRequestParameters and its Builder (field a: tag for under age of consent).
package com.google.android.ump;

public class ConsentRequestParameters {
  /**
   * Ignores the builder's settings.
   */
  public ConsentRequestParameters(Builder builder) {}

  public static class Builder {
    public boolean a;
  }
}
