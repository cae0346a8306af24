/*
 * Runs as a started service that waits the number of milliseconds in the "timer" extra, opens
 * CallScreenActivity in a new task, and then stops itself. On API 26 and up it first creates the
 * channel, posts a low-importance notification and enters the foreground. Only then does it post
 * the launch to the main looper. The posted runnable is what ends the service, through stopSelf
 * with the start id it was scheduled under.
 */
package com.taldelor.funnyprank.airhornprank.FackCall;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.taldelor.funnyprank.airhornprank.fartprank.R;

/**
 * Waits the "timer" extra (milliseconds), then rings: starts CallScreenActivity without a "screen"
 * extra, so it takes the saved style and the newest stored call. Stops itself afterwards.
 */
public class CallScheduler extends Service {
    /**
     * Used both to create the channel and to build the notification, so the two always name the
     * same channel.
     */
    public static final String CHANNEL_ID = "fake_call";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started with startForegroundService from API 26, so it must go to the foreground at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Fake call", NotificationManager.IMPORTANCE_LOW));
            Notification notification = new Notification.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.fakeselected_icon)
                    .setContentTitle("Fake call scheduled")
                    .build();
            startForeground(1, notification);
        }
        // A null intent or a missing extra gives 0, which runs the launch on the next pass of the
        // main loop; a timer of 5000 rings after five seconds.
        int timer = intent == null ? 0 : intent.getIntExtra("timer", 0);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent call = new Intent(CallScheduler.this, CallScreenActivity.class);
                // Needed because the activity is started from a service context, which has no task
                // of its own.
                call.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(call);
                // Stops only if startId is still the newest start: if a second schedule came in as
                // id 2, the first callback's stopSelf(1) is ignored and the service runs on until
                // the second one rings.
                stopSelf(startId);
            }
        }, timer);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
