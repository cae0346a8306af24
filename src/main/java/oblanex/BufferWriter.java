package oblanex;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.perf.session.SessionManager;

import java.util.Objects;
import java.util.concurrent.Executor;

import components.ComponentContext;
import components.ComponentFactory;
import components.ExecutorHolder;
import components.ExecutorWrapper;

import measurement.EventLogListener;
import measurement.LogEventTask;
import measurement.MeasurementLogger;
import measurement.MeasurementService;

import modules.ModuleInstance;

import perf.PerformanceModule;

import providers.InstanceSource;

public class BufferWriter implements ComponentFactory, EventLogListener, InstanceSource {
    public Object buffer;
    public int position;

    public BufferWriter() {
        this.buffer = new byte[64];
    }

    public BufferWriter(int n) {
        this.buffer = new byte[n];
    }

    public BufferWriter(int n, String str) {
        this.position = n;
        this.buffer = str;
    }

    public BufferWriter putTwoBytes(int n, int n2) {
        int n3 = this.position;
        if (n3 + 2 > ((byte[])this.buffer).length) {
            this.ensureCapacity(2);
        }
        byte[] be = (byte[])this.buffer;
        int n4 = n3 + 1;
        be[n3] = (byte)n;
        be[n4] = (byte)n2;
        this.position = n4 + 1;
        return this;
    }

    public void ensureCapacity(int n) {
        byte[] be = (byte[])this.buffer;
        int n2 = be.length * 2;
        int n3 = this.position + n;
        byte[] be2 = new byte[n2 <= n3 ? n3 : n2];
        System.arraycopy(be, 0, be2, 0, this.position);
        this.buffer = be2;
    }

    public BufferWriter putByteAndShort(int n, int n2) {
        int n3 = this.position;
        if (n3 + 3 > ((byte[])this.buffer).length) {
            this.ensureCapacity(3);
        }
        byte[] be = (byte[])this.buffer;
        int n4 = n3 + 1;
        be[n3] = (byte)n;
        n = n4 + 1;
        be[n4] = (byte)(n2 >>> 8);
        be[n] = (byte)n2;
        this.position = n + 1;
        return this;
    }

    public BufferWriter putUtf8(String string, int n, int n2) {
        int n6 = string.length();
        // Characters before the offset are counted as already written single bytes.
        int n3 = n;
        for (int n4 = n; n4 < n6; n4++) {
            char c = string.charAt(n4);
            if (c >= '\u0001' && c <= '\u007f') {
                n3++;
            } else if (c > '\u07ff') {
                n3 += 3;
            } else {
                n3 += 2;
            }
        }
        if (n3 > n2) {
            throw new IllegalArgumentException();
        }
        int n5 = this.position;
        int n7 = n5 - n - 2;
        if (n7 >= 0) {
            byte[] be = (byte[])this.buffer;
            be[n7] = (byte)(n3 >>> 8);
            be[n7 + 1] = (byte)n3;
        }
        if (n5 + n3 - n > ((byte[])this.buffer).length) {
            this.ensureCapacity(n3 - n);
        }
        int n8 = this.position;
        for (; n < n6; n++) {
            char c = string.charAt(n);
            if (c >= '\u0001' && c <= '\u007f') {
                byte[] be = (byte[])this.buffer;
                be[n8] = (byte)c;
                n8 = n8 + 1;
            } else {
                byte[] be = (byte[])this.buffer;
                int n9 = n8 + 1;
                if (c <= '\u07ff') {
                    be[n8] = (byte)(c >> 6 & 31 | 192);
                    n8 = n9 + 1;
                    be[n9] = (byte)(c & 63 | 128);
                } else {
                    be[n8] = (byte)(c >> 12 & 15 | 224);
                    int n10 = n9 + 1;
                    be[n9] = (byte)(c >> 6 & 63 | 128);
                    n8 = n10 + 1;
                    be[n10] = (byte)(c & 63 | 128);
                }
            }
        }
        this.position = n8;
        return this;
    }

    @Override
    public void onEvent(String appId, String name, Bundle params) {
        if (TextUtils.isEmpty(appId)) {
            MeasurementLogger logger = ((MeasurementService)this.buffer).logger;
            if (logger != null) {
                logger.checked().warning.log("AppId not known when logging event", "_err");
            }
            return;
        }
        ((MeasurementService)this.buffer).scheduler().post(new LogEventTask(this, appId, params));
    }

    @Override
    public Object create() {
        // The position field selects which component this instance creates.
        switch (this.position) {
            case 0:
                return new ModuleInstance(((ComponentContext)this.buffer).source);
            default:
                {
                    Executor executor = ExecutorHolder.executor;
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    return new ExecutorWrapper(executor);
                }
        }
    }

    @Override
    public Object get() {
        Objects.requireNonNull((PerformanceModule)this.buffer);
        SessionManager instance = SessionManager.getInstance();
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public BufferWriter putByte(int n) {
        int n2 = this.position;
        if (n2 + 1 > ((byte[])this.buffer).length) {
            this.ensureCapacity(1);
        }
        ((byte[])this.buffer)[n2] = (byte)n;
        this.position = n2 + 1;
        return this;
    }

    public BufferWriter putByteArray(byte[] arrby, int n, int n2) {
        if (this.position + n2 > ((byte[])this.buffer).length) {
            this.ensureCapacity(n2);
        }
        if (arrby != null) {
            System.arraycopy(arrby, n, (byte[])this.buffer, this.position, n2);
        }
        this.position += n2;
        return this;
    }

    public BufferWriter(Object object, int n) {
        this.position = n;
        this.buffer = object;
    }

    public BufferWriter putInt(int n) {
        int n2 = this.position;
        if (n2 + 4 > ((byte[])this.buffer).length) {
            this.ensureCapacity(4);
        }
        byte[] be = (byte[])this.buffer;
        int n3 = n2 + 1;
        be[n2] = (byte)(n >>> 24);
        n2 = n3 + 1;
        be[n3] = (byte)(n >>> 16);
        n3 = n2 + 1;
        be[n2] = (byte)(n >>> 8);
        be[n3] = (byte)n;
        this.position = n3 + 1;
        return this;
    }

    public BufferWriter putLong(long l) {
        int n = this.position;
        if (n + 8 > ((byte[])this.buffer).length) {
            this.ensureCapacity(8);
        }
        int n2 = (int)(l >>> 32);
        byte[] be = (byte[])this.buffer;
        int n3 = n + 1;
        be[n] = (byte)(n2 >>> 24);
        int n4 = n3 + 1;
        be[n3] = (byte)(n2 >>> 16);
        n = n4 + 1;
        be[n4] = (byte)(n2 >>> 8);
        be[n] = (byte)n2;
        n = n + 1;
        n2 = (int)l;
        n3 = n + 1;
        be[n] = (byte)(n2 >>> 24);
        n4 = n3 + 1;
        be[n3] = (byte)(n2 >>> 16);
        n = n4 + 1;
        be[n4] = (byte)(n2 >>> 8);
        be[n] = (byte)n2;
        this.position = n + 1;
        return this;
    }

    public BufferWriter putShort(int n) {
        int n2 = this.position;
        if (n2 + 2 > ((byte[])this.buffer).length) {
            this.ensureCapacity(2);
        }
        byte[] be = (byte[])this.buffer;
        int n3 = n2 + 1;
        be[n2] = (byte)(n >>> 8);
        be[n3] = (byte)n;
        this.position = n3 + 1;
        return this;
    }
}
