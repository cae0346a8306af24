// Stand-in for Google Mobile Ads' remote app-open ad manager (S0 config, u3 load callback, N3 load).
package o6;

import android.os.RemoteException;

public class ko {
  private th loadCallback;

  public void S0(cn config) throws RemoteException {}

  public void u3(th loadCallback) throws RemoteException {
    this.loadCallback = loadCallback;
  }

  public void N3(zp request) throws RemoteException {
    th callback = loadCallback;
    k5.o_2.respond(
        () -> {
          if (callback != null) callback.callback.b(new m5.a_2());
        },
        error -> {
          if (callback != null) callback.callback.a(error);
        });
  }
}
