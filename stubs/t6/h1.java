// Stand-in for the UMP ConsentInformation implementation: c lock, d flag, b updater, a() canRequestAds.
package t6;

import com.google.android.ump.ConsentInformation;

public class h1 implements ConsentInformation {
  public final Object c = new Object();
  public boolean d;
  public final l1_2 b = new l1_2();

  public boolean a() {
    return b.canRequestAds;
  }
}
