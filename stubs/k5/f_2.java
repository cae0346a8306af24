// Stand-in for Google Mobile Ads' AdRequest and its Builder (a_2).
package k5;

import android.os.Bundle;

public class f_2 {
  public f_2(a_2 builder) {}

  public static class a_2 {
    public a_2 a(Class<?> adapterClass, Bundle networkExtras) {
      return this;
    }

    public a_2 addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
      return a(adapterClass, networkExtras);
    }

    public f_2 build() {
      return new f_2(this);
    }
  }
}
