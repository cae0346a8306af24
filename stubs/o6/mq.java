// Stand-in for Google Mobile Ads' remote native ad loader (n1 = load); built around an error it loads nothing.
package o6;

import android.os.RemoteException;

public class mq {
  private final go builder;

  public mq(nq error) {
    this.builder = null;
  }

  mq(go builder) {
    this.builder = builder;
  }

  public void n1(zp request) throws RemoteException {
    if (builder == null) return;
    h30 nativeListener = builder.nativeListener;
    pm adListener = builder.adListener;
    k5.o_2.respond(
        () -> {
          if (nativeListener != null) nativeListener.listener.a(new x5.b_2());
        },
        error -> {
          if (adListener != null) adListener.listener.onAdFailedToLoad(error);
        });
  }

  public void loadAd(zp request) throws RemoteException {
    n1(request);
  }
}
