// Stand-in for Google Mobile Ads' AdRequest and its Builder.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
  public AdRequest(Builder builder) {}

  public static class Builder {
    public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
      // Extras are dropped, unlike in the SDK.
      return this;
    }

    public AdRequest build() {
      return new AdRequest(this);
    }
  }
}
