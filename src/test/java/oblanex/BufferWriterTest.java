package oblanex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import com.google.firebase.perf.session.SessionManager;
import components.ComponentContext;
import components.ExecutorHolder;
import components.ExecutorWrapper;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Arrays;
import measurement.MeasurementService;
import modules.ModuleInstance;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import perf.PerformanceModule;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BufferWriterTest {

  private static byte[] bytes(BufferWriter w) {
    return Arrays.copyOf((byte[]) w.buffer, w.position);
  }

  @Test
  public void byteVectorWritesMatchDataOutputStream() throws Exception {
    String text = "h\u00e9llo \u20ac\u0000!";
    ByteArrayOutputStream expected = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(expected);
    out.writeByte(0x7f);
    out.writeShort(0xbeef);
    out.writeInt(0x12345678);
    out.writeLong(0x0102030405060708L);
    out.writeByte(1);
    out.writeByte(2);
    out.writeByte(3);
    out.writeShort(0x0405);
    out.write(new byte[] {9, 8, 7}, 1, 2);
    out.writeUTF(text);

    // Starting at one byte forces the buffer to grow on almost every write.
    BufferWriter w = new BufferWriter(1).putByte(0x7f).putShort(0xbeef).putInt(0x12345678)
        .putLong(0x0102030405060708L).putTwoBytes(1, 2).putByteAndShort(3, 0x0405).putByteArray(new byte[] {9, 8, 7}, 1, 2);
    w.putShort(0).putUtf8(text, 0, 65535);
    assertArrayEquals(expected.toByteArray(), bytes(w));

    BufferWriter skip = new BufferWriter().putByteArray(null, 0, 3);
    assertEquals(3, skip.position);
    assertThrows(IllegalArgumentException.class, () -> new BufferWriter().putShort(0).putUtf8("\u20ac\u20ac", 0, 5));
  }

  @Test
  public void eventRoleWarnsWithoutAppIdAndOtherwisePostsTheEvent() {
    MeasurementService service = new MeasurementService();
    BufferWriter listener = new BufferWriter(service, 0);
    shadowOf(Looper.getMainLooper()).idle();

    listener.onEvent("", "ignored", new Bundle());
    assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    assertTrue(ShadowLog.getLogsForTag("FA").stream()
        .anyMatch(l -> l.msg.equals("AppId not known when logging event: _err")));

    listener.onEvent("app-1", "ignored", new Bundle());
    assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
  }

  @Test
  public void componentAndProviderRoles() {
    Object source = new Object();
    Object module = new BufferWriter(new ComponentContext(source), 0).create();
    assertSame(source, ((ModuleInstance) module).source);

    Object executor = new BufferWriter(new ComponentContext(source), 1).create();
    assertSame(ExecutorHolder.executor, ((ExecutorWrapper) executor).executor);

    assertSame(SessionManager.getInstance(), new BufferWriter(new PerformanceModule(), 0).get());
    assertThrows(ClassCastException.class, () -> new BufferWriter(new PerformanceModule(), 0).create());
  }
}
