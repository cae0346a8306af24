// Stand-in for Play Core's AssetPackExtractionService (binds nothing).
package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AssetPackExtractionService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Play Core's service returns a binder; this binds nothing.
        return null;
    }
}
