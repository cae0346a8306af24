/*
 * Checks ServiceProxy against a ServiceStub in the same process: a request built by the proxy
 * reaches the stub's handleTransaction and its reply comes back. A stub whose descriptor differs
 * from the proxy's refuses the call.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServiceProxyTest {

  private static ServiceStub echoStub(String descriptor) {
    return new ServiceStub(descriptor) {
      @Override
      public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Written first; the test reads the string straight from the returned reply, so transact
        // has already read past this header.
        reply.writeNoException();
        reply.writeString(data.readString() + "#" + code);
        return true;
      }
    };
  }

  @Test
  public void transactRoundTripsThroughTheStub() throws Exception {
    ServiceProxy proxy = new ServiceProxy(echoStub("test.Echo"), "test.Echo");
    Parcel request = proxy.newRequestParcel();
    request.writeString("hello");
    Parcel reply = proxy.transact(7, request);
    assertEquals("hello#7", reply.readString());
    // The returned parcel belongs to the caller, which recycles it.
    reply.recycle();
  }

  @Test
  public void wrongInterfaceTokenIsRefused() {
    ServiceProxy proxy = new ServiceProxy(echoStub("test.Echo"), "test.Other");
    // The proxy writes "test.Other" as its token while the stub expects "test.Echo", so the call
    // ends in SecurityException.
    assertThrows(SecurityException.class, () -> proxy.transact(1, proxy.newRequestParcel()));
  }
}
