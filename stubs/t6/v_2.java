// Stand-in for the UMP internal component that hands out the ConsentInformation.
package t6;

import android.content.Context;

public class v_2 {
  private final h1 consentInformation = new h1();

  public static v_2 h(Context context) {
    return new v_2();
  }

  public h1 i() {
    return consentInformation;
  }
}
