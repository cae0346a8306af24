/*
 * Started service that adds 2 to AppGlobals.serviceTime and AppGlobals.elapsedTime every 2 seconds
 * on the main thread for as long as it exists. onCreate posts the first tick and each tick posts
 * the next one, so the counters follow elapsed seconds roughly; onDestroy removes the pending tick
 * to end the chain.
 */
package com.taldelor.funnyprank.airhornprank.Ads;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import app.common.AppGlobals;

public class MyService extends Service {
    public Runnable tickRunnable;
    public Handler handler;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if it is killed, and onCreate then
        // starts a new tick chain.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound; only starting it runs the ticks.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        handler = new Handler(Looper.getMainLooper());
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                AppGlobals.serviceTime += 2;
                AppGlobals.elapsedTime += 2;

                Log.d(" Service Time", "" + AppGlobals.serviceTime);
                handler.postDelayed(tickRunnable, 2000);
            }
        };
        handler.postDelayed(tickRunnable, 2000);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(tickRunnable);
    }
}
