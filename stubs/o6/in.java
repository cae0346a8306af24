// Stand-in for Google Mobile Ads' remote app-open ad-manager creator (d = create the manager).
package o6;

import android.content.Context;
import android.os.RemoteException;

public class in {
  public in(on provider, Context context, wm adSize, String adUnitId, n00 adapterCreator) {}

  public ko d(Context context, boolean remote) throws RemoteException {
    return new ko();
  }
}
