/*
 * Starts the app through AppHost with printing on, runs it for 5 seconds of clock time and checks
 * that it got past the first screen. Without the remote.config property, it also checks that the
 * app ends on HomeActivity.
 */
package com.taldelor.funnyprank.airhornprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taldelor.funnyprank.airhornprank.Ads.MyApplication;
import com.taldelor.funnyprank.airhornprank.activity.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a phone would and prints each screen it reaches:
 * {@code mvn -q test -Dtest=AppStart -Dremote.config=/path/to/file.properties} (README, "Start the app").
 * With no remote-config file the fetch fails as offline and the app lands on Home.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * A new host per test instance, which resets the shared process state before launch.
     */
    private final AppHost host = new AppHost();

    @Test
    public void startTheApp() {
        host.print = true;
        assertTrue(host.app instanceof MyApplication);
        host.launch();
        // Five seconds of clock time, in 50 looper steps that each follow the app's starts.
        host.run(5000);
        assertTrue("the app left the splash", host.screens.size() >= 2);
        // A given remote-config file can send the app elsewhere, so the screen is checked only
        // without one.
        if (System.getProperty("remote.config") == null) {
            assertEquals(HomeActivity.class, host.current().getClass());
        }
    }

    @After
    public void close() {
        host.closeAll();
    }
}
