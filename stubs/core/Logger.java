// Stand-in for Play Core's logger: writes to android.util.Log under its tag.
package core;

import android.util.Log;

public class Logger {
    private final String tag;

    public Logger(String tag, int unused) {
        this.tag = tag;
    }

    public int log(int priority, String message, Object... args) {
        return Log.println(priority, tag, args.length == 0 ? message : String.format(message, args));
    }
}
