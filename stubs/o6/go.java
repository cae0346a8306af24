// Stand-in for Google Mobile Ads' remote AdLoader builder (R1 native listener, O0 AdListener, i = build the loader).
package o6;

import android.os.RemoteException;

public class go {
  h30 nativeListener;
  pm adListener;

  public void R1(h30 listener) throws RemoteException {
    this.nativeListener = listener;
  }

  public void O0(pm listener) throws RemoteException {
    this.adListener = listener;
  }

  public mq i() throws RemoteException {
    return new mq(this);
  }
}
