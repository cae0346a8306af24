/*
 * Robolectric tests for what the done button on Permission_Activity does. A click asks for
 * permissions with request code 1234. The test then feeds results to onRequestPermissionsResult by
 * hand, because nothing delivers them on its own. If every permission is granted, the activity
 * starts OneTimeLangActivity and finishes. If all are denied, it stays open, starts nothing and
 * keeps the app's user data, and a later click goes on once only the microphone permission is
 * held.
 */
package com.taldelor.funnyprank.airhornprank.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

import com.taldelor.funnyprank.airhornprank.Lang.OneTimeLangActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /**
     * Grant results sized for three requested permissions, passed alongside
     * request.requestedPermissions.
     */
    static final int[] GRANTED = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};

    @Test
    public void doneAsksThenAllGrantedRoutesToLanguageScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Committed synchronously, so the preference is already on disk when setup() creates the
        // activity.
        app.getSharedPreferences("isLang", 0).edit().putString("color", "true").commit();
        Permission_Activity activity = Robolectric.buildActivity(Permission_Activity.class).setup().get();
        activity.findViewById(R.id.txt_done).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1234, request.requestCode);

        // Grants the permissions in the shadow application as well, so self-permission checks
        // agree with the results passed on the next line.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(1234, request.requestedPermissions, GRANTED);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(OneTimeLangActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedKeepsTheDataAndTheMicrophoneAloneGoesOnFromApi33() {
        Application app = RuntimeEnvironment.getApplication();
        Permission_Activity activity = Robolectric.buildActivity(Permission_Activity.class).setup().get();
        activity.findViewById(R.id.txt_done).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Drops any activity the click may have started, so the null check below sees only what
        // the denial result starts.
        shadowOf(activity).clearNextStartedActivities();
        activity.onRequestPermissionsResult(1234, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // A denial must leave the app's data in place rather than clearing it.
        assertFalse(shadowOf(manager).isApplicationUserDataCleared());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // the platform here is API 35, which grants no storage permission
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The same button again: with RECORD_AUDIO now granted, the activity moves on to another
        // screen.
        activity.findViewById(R.id.txt_done).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }
}
