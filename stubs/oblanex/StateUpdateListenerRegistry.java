// Stand-in for Play Core's asset-pack state-update registry: holds a broadcast receiver while enabled.
package oblanex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class StateUpdateListenerRegistry {
    public final Context context;
    public BroadcastReceiver receiver;
    public boolean enabled;

    public StateUpdateListenerRegistry(Context context) {
        this.context = context;
    }

    public final synchronized void updateRegistration() {
        if (enabled && receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // Pack state updates come from the Play service, which is not rebuilt.
                }
            };
            context.registerReceiver(receiver, new IntentFilter(context.getPackageName() + ".ASSET_PACK_STATE_UPDATE"),
                    Context.RECEIVER_NOT_EXPORTED);
        } else if (!enabled && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
