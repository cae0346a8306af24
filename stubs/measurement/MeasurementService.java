// Stand-in for the measurement service: its logger and its main-thread scheduler.
package measurement;

import android.os.Handler;
import android.os.Looper;

public class MeasurementService {
    public MeasurementLogger logger = new MeasurementLogger("FA");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler scheduler() {
        return handler;
    }
}
