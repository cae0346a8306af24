// Stand-in for the measurement logger: one channel per priority, writing to android.util.Log.
package measurement;

import android.util.Log;

public class MeasurementLogger {
    public final Channel warning;

    public MeasurementLogger(String tag) {
        this.warning = new Channel(tag, Log.WARN);
    }

    /** Returns the logger once it is ready for use. */
    public MeasurementLogger checked() {
        return this;
    }

    public static final class Channel {
        private final String tag;
        private final int priority;

        Channel(String tag, int priority) {
            this.tag = tag;
            this.priority = priority;
        }

        public void log(String message, Object arg) {
            Log.println(priority, tag, message + ": " + arg);
        }
    }
}
