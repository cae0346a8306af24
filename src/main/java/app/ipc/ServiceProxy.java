/*
 * Client-side binder wrapper. newRequestParcel starts a request with the interface token, and
 * transact sends it as a blocking call (flags 0) and returns the reply after readException has
 * rethrown any exception the remote side wrote.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {

  public final IBinder binder;
  public final String descriptor;

  public ServiceProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  public final Parcel newRequestParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  public final Parcel transact(int code, Parcel parcel) throws RemoteException {
    Parcel returns = Parcel.obtain();
    try {
      binder.transact(code, parcel, returns, 0);
      returns.readException();
    } catch (RuntimeException e) {
      // On a RuntimeException the reply is recycled before rethrowing; on success the caller owns
      // the returned parcel and must recycle it.
      returns.recycle();
      throw e;
    } finally {
      // The request parcel is recycled in every case, so callers must not touch it after transact.
      parcel.recycle();
    }
    return returns;
  }
}
