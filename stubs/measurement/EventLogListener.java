// Stand-in for the measurement service's event listener.
package measurement;

import android.os.Bundle;

public interface EventLogListener {
    void onEvent(String appId, String name, Bundle params);
}
