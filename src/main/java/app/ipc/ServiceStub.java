/*
 * Server-side binder base. It attaches itself under the given descriptor and sends each incoming
 * call to handleTransaction after the framework checks.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends Binder implements IInterface {

  public ServiceStub(String descriptor) {
    this.attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  /** Implementers should override this instead of onTransact. */
  public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
    // The default handles nothing, so every user code returns false unless a subclass overrides
    // this.
    return false;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes above 0xffffff lie beyond Binder.LAST_CALL_TRANSACTION and go to Binder first; they
    // fall through to handleTransaction only when Binder doesn't handle them.
    if (code > 0xffffff) {
      boolean result = super.onTransact(code, data, reply, flags);
      if (result) {
        return true;
      }
    } else {
      // User codes must carry this stub's interface token, or enforceInterface throws before
      // handleTransaction runs.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return handleTransaction(code, data, reply, flags);
  }
}
