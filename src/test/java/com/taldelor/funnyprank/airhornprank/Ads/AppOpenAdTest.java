/*
 * Runs the app through AppHost with ad loads set to fill, and follows the app-open ad from the
 * splash to later returns to the foreground. The first return only loads an ad. The second shows
 * the cached one, and dismissing it clears the cache and starts a new load, which the test proves
 * by object identity.
 */
package com.taldelor.funnyprank.airhornprank.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.taldelor.funnyprank.airhornprank.AppHost;
import com.taldelor.funnyprank.airhornprank.activity.HomeActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Issue 10 job 4: app-open ads with the ad stand-in filling (the no-fill path is in AppStartTest). */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        // testFill and the remote.config property are static and shared across the process, so
        // they are reset after each test.
        host.closeAll();
        k5.o_2.testFill = false;
        System.clearProperty("remote.config");
    }

    @Test
    public void filledAppOpenAdIsShownThenDismissedAndReloaded() throws Exception {
        // Ads on, with one id for the splash's app-open ad and one for the regular app-open ad.
        AppStartTest.remoteConfig("Ads_Status=on", "Ads1_SplashAppopen=splash-open", "Ads1_Appopen=open-1");
        k5.o_2.testFill = true;
        MyApplication app = (MyApplication) host.app;
        host.launch();
        host.run(5000); // the splash's app-open ad is shown and closed, then Home opens
        assertEquals(HomeActivity.class, host.current().getClass());
        assertTrue(ShadowLog.getLogsForTag("Splesh").stream().anyMatch(l -> l.msg.equals("App open ad loaded.")));

        host.background();
        host.foreground(); // nothing cached: loads one
        m5.a_2 loaded = app.adManager.appOpenAd;
        assertNotNull(loaded);
        host.background();
        host.foreground(); // shows it; dismissed: cleared and loaded again
        List<String> log = ShadowLog.getLogsForTag("AppOpenAdManager").stream().map(l -> l.msg).collect(Collectors.toList());
        assertTrue(log.containsAll(List.of("onAdShowedFullScreenContent.", "onAdDismissedFullScreenContent.")));
        assertFalse(app.adManager.isShowingAd);
        // A different, non-null object shows that the dismissed ad was replaced by a new load
        // rather than kept.
        assertNotSame(loaded, app.adManager.appOpenAd);
        assertNotNull(app.adManager.appOpenAd);
    }
}
