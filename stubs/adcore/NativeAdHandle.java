// Stand-in for Google Mobile Ads' remote AdLoader builder under a readable name (twin of o6.go).
package adcore;

import android.os.RemoteException;

public class NativeAdHandle extends o6.go {
  public void setNativeAdListener(NativeAdListener listener) throws RemoteException {
    R1(listener);
  }

  public void setAdListener(AdListenerAdapter listener) throws RemoteException {
    O0(listener);
  }

  public o6.mq getAdapter() throws RemoteException {
    return i();
  }
}
