/*
 * Starts the real application through AppHost from its launcher activity and checks the start-up
 * path: remote config values copied into preferences and globals, the splash's routing by flags,
 * consent callbacks restarting SDK setup, the first-launch HTTP post, the counting service, and
 * app-open ad fallback ids. Remote config comes from a properties file that the "remote.config"
 * system property points at. tearDown closes every activity and clears that property so tests do
 * not leak into each other. Preferences persist within a test, so later steps see flags that
 * earlier steps set.
 */
package com.taldelor.funnyprank.airhornprank.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.ads.AdHelper;
import app.ads.ConsentUpdateFailureListener;
import app.ads.ConsentUpdateSuccessListener;
import app.common.AppGlobals;

import com.taldelor.funnyprank.airhornprank.AppHost;
import com.taldelor.funnyprank.airhornprank.Guide.GuideActivity;
import com.taldelor.funnyprank.airhornprank.Lang.OneTimeLangActivity;
import com.taldelor.funnyprank.airhornprank.activity.HomeActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

/** Issue 3: the app start, from the manifest's launcher activity on the real MyApplication. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final AppHost host = new AppHost();

    /** Points the Remote Config stand-in at a temp file with these lines. */
    static void remoteConfig(String... lines) throws Exception {
        // deleteOnExit removes the file when the JVM ends, not after the test; each call makes a
        // new file, and the property then points at the newest one.
        File file = File.createTempFile("remote", ".properties");
        file.deleteOnExit();
        // The lines joined with newlines form a properties file, such as
        // "Ads_Status=on\nIs_Guide=true".
        Files.write(file.toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config", file.getPath());
    }

    @After
    public void tearDown() {
        host.closeAll();
        System.clearProperty("remote.config");
    }

    private String appOpenId() {
        // The app-open id in use is read from key "IS_GUIDE" in the "ads1_appopen" preferences;
        // null means nothing was written there.
        return host.app.getSharedPreferences("ads1_appopen", Context.MODE_PRIVATE).getString("IS_GUIDE", null);
    }

    /**
     * Each failed foreground load copies AppGlobals.appOpenAdId into the stored id. The stored id
     * is open-1 from Ads1 at first, open-2 from Ads2 after the first failure, and open-3 after the
     * global is changed by hand.
     */
    @Test
    public void appStartForegroundLoadFailsIntoFallbackIdAndReloads() throws Exception {
        remoteConfig("Ads_Status=on", "Ads1_Appopen=open-1", "Ads2_Appopen=open-2");
        MyApplication app = (MyApplication) host.app;
        host.launch();
        assertTrue(app.currentActivity instanceof SplashActivity); // ON_START over the splash: no ad
        host.run(5000);
        assertEquals(HomeActivity.class, host.current().getClass());
        assertEquals("open-1", appOpenId());

        host.background();
        host.foreground(); // process ON_START -> MyApplication_LifecycleAdapter -> onMoveToForeground -> loadAd: no fill
        assertEquals("open-2", appOpenId());
        // After the failure no load is pending and no ad is cached, so the next foreground return
        // starts a new load.
        assertFalse(app.adManager.isLoadingAd);
        assertNull(app.adManager.appOpenAd);
        AppGlobals.appOpenAdId = "open-3";
        host.background();
        host.foreground(); // no ad cached: loads again, fails again
        assertEquals("open-3", appOpenId());
    }

    /**
     * The launch itself starts SDK setup and MyService once. The flag is cleared before each
     * listener call, so each call has to set it again.
     */
    @Test
    public void consentUpdateOutcomeReachesInitializeSdk() {
        host.follow = false;
        SplashActivity splash = (SplashActivity) host.launch();
        assertTrue(splash.sdkInitStarted.get());
        assertEquals(MyService.class.getName(), shadowOf(host.app).getNextStartedService().getComponent().getClassName());
        // as UMP calls them: update succeeded (no form required), update failed
        splash.sdkInitStarted.set(false);
        new ConsentUpdateSuccessListener(splash.adsHolder, new ca.ConsentCompleteListener(splash)).onConsentInfoUpdateSuccess();
        assertTrue(splash.sdkInitStarted.get());
        splash.sdkInitStarted.set(false);
        new ConsentUpdateFailureListener(new ca.ConsentCompleteListener(splash)).onConsentInfoUpdateFailure(new com.google.android.ump.FormError());
        assertTrue(splash.sdkInitStarted.get());
        // The launch's own service start was already taken from the queue above, so the two
        // counted starts come from the success call and the failure call.
        assertEquals(2, countStarts(MyService.class)); // initAndNavigate ran again each time
    }

    /**
     * Drains the started-service queue: every intent it reads is removed, so a later call only
     * finds starts made since.
     */
    private int countStarts(Class<?> service) {
        int n = 0;
        for (Intent i; (i = shadowOf(host.app).getNextStartedService()) != null; ) {
            if (i.getComponent().getClassName().equals(service.getName())) n++;
        }
        return n;
    }

    @Test
    public void remoteConfigIsCopiedIntoPrefsAndReadBack() throws Exception {
        // Sets every key read back below except the exit native id, whose getter therefore returns
        // the empty string.
        remoteConfig("Ads_Status=on", "Is_Lang=true", "Is_Guide=false", "Ads1_Inter_Other=inter-1",
                "Ads1_Native=native-1", "Ads1_HomeNative=home-1", "Ads1_Banner=banner-1", "Ads2_Banner=banner-2",
                "Ads1_Appopen=open-1", "Ads2_Appopen=open-2", "Ads_Second=4", "Ads_AllSecond=9");
        host.follow = false;
        host.launch();
        host.run(1000);
        Context c = host.app;
        assertEquals("on", AdHelper.getAdsStatus(c));
        assertEquals("true", AdHelper.getLangFlag(c));
        assertEquals("false", AdHelper.getGuideFlag(c));
        assertEquals("inter-1", AdHelper.getInterOtherAdId(c));
        assertEquals("native-1", AdHelper.getNativeAdId(c));
        assertEquals("home-1", AdHelper.getHomeNativeAdId(c));
        assertEquals("banner-1", AdHelper.getBannerAdId(c));
        // Ads2_Banner is what the big-banner getter returns.
        assertEquals("banner-2", AdHelper.getBigBannerAdId(c));
        assertEquals("", AdHelper.getExitNativeAdId(c));
        assertEquals("open-1", appOpenId());
        // Ads2_Appopen goes to AppGlobals.appOpenAdId, not to the preferences that hold
        // Ads1_Appopen.
        assertEquals("open-2", AppGlobals.appOpenAdId);
        // Ads_Second becomes adRetryCount and Ads_AllSecond becomes splashDelayCount.
        assertEquals(4, SplashActivity.adRetryCount);
        assertEquals(9, SplashActivity.splashDelayCount);
    }

    @Test
    public void firstLaunchPostsPackageNameOnce() throws Exception {
        BlockingQueue<String> requests = new LinkedBlockingQueue<>();
        // Port 0 takes any free port, and the socket listens only on loopback with a backlog of 5.
        // Closing it at the end of the try block stops the serve loop.
        try (ServerSocket proxy = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            Thread server = new Thread(() -> serve(proxy, requests));
            // As a daemon, the thread cannot keep the JVM alive if its loop never ends.
            server.setDaemon(true);
            server.start();
            // The HTTP client sends requests through this local proxy, so the request line carries
            // the full address and no network is needed.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(proxy.getLocalPort()));
            host.follow = false;
            host.launch();
            // Waits up to ten seconds for the first-launch request.
            String request = requests.poll(10, TimeUnit.SECONDS);
            assertTrue(request, request.startsWith("POST http://downloads.example/services/update_app_download_service.php "));
            assertTrue(request, request.endsWith("\n\npackagename=com.taldelor.funnyprank.airhornprank.fartprank"));
            // FIRST_APP is already false after the first launch, and that is what keeps the
            // relaunch below from posting again.
            assertFalse(host.app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("FIRST_APP", true));
            host.run(200); // the 404 reaches the error listener on the main thread

            host.closeAll();
            host.launch();
            host.run(500);
            // The relaunch sends nothing within 300 ms.
            assertNull(requests.poll(300, TimeUnit.MILLISECONDS));
        } finally {
            // Cleared even when an assertion fails, so later tests do not send their HTTP through
            // a closed port.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    /** A proxy that records each request (head and form body) and answers 404. */
    private static void serve(ServerSocket proxy, BlockingQueue<String> requests) {
        // Handles one connection at a time until the socket is closed.
        while (!proxy.isClosed()) {
            try (Socket s = proxy.accept()) {
                // ISO-8859-1 maps each byte to one char, so Content-Length, which counts bytes, is
                // also the number of chars to read.
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
                StringBuilder head = new StringBuilder();
                int length = 0;
                // The head ends at the first empty line, or earlier if the connection closes.
                for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
                    head.append(line).append('\n');
                    // "content-length:" is 15 characters, so substring(15) leaves only the number;
                    // the header name is lower-cased first because it may arrive in any case.
                    if (line.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(line.substring(15).trim());
                }
                char[] body = new char[length];
                // read may return fewer chars than asked for, so this loops until the whole body
                // is in.
                for (int n = 0; n < length; ) n += in.read(body, n, length - n);
                requests.add(head + "\n" + new String(body));
                OutputStream out = s.getOutputStream();
                // An empty 404 with Connection: close, so the client neither waits for a body nor
                // reuses the socket.
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            } catch (Exception closed) {
                // accept throws once the socket is closed, and this return then ends the thread.
                return;
            }
        }
    }

    @Test
    public void myServiceCountsSecondsUntilStopped() {
        host.follow = false;
        host.launch();
        Intent start = shadowOf(host.app).getNextStartedService();
        // Built from the very intent the launch started, then created and given one start command.
        ServiceController<MyService> service = Robolectric.buildService(MyService.class, start).create().startCommand(0, 1);
        // These counters are static and may carry values from earlier tests, so only their change
        // is checked.
        int serviceTime = AppGlobals.serviceTime, elapsed = AppGlobals.elapsedTime;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        // Six seconds of main-loop time add 6 to both counters, one per second.
        assertEquals(serviceTime + 6, AppGlobals.serviceTime);
        assertEquals(elapsed + 6, AppGlobals.elapsedTime);
        service.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        // After destroy, four more seconds add nothing.
        assertEquals(serviceTime + 6, AppGlobals.serviceTime);
    }

    /** The screen the splash opens (once) after its 3 s, and whether it finished. */
    private String route() {
        host.closeAll();
        host.launch();
        host.run(5000);
        Intent next = shadowOf(host.app).getNextStartedActivity();
        assertNull("the next screen opens once", shadowOf(host.app).getNextStartedActivity());
        assertTrue(host.current().isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void splashRoutesByFlags() throws Exception {
        host.follow = false;
        assertEquals(HomeActivity.class.getName(), route()); // no file: the fetch fails and navigates at once
        // Both flags on and nothing saved yet, so the language screen comes first.
        remoteConfig("Is_Lang=true", "Is_Guide=true");
        assertEquals(OneTimeLangActivity.class.getName(), route());
        AdHelper.setLangSet(host.app, true);
        // Once the language is set, the guide comes next.
        assertEquals(GuideActivity.class.getName(), route());
        AdHelper.setGuideShown(host.app, true);
        // With the guide also marked shown, the splash goes straight to Home.
        assertEquals(HomeActivity.class.getName(), route());
        remoteConfig("Is_Lang=false", "Is_Guide=true");
        AdHelper.setGuideShown(host.app, false);
        // The guide is marked unseen again, so it is shown once more.
        assertEquals(GuideActivity.class.getName(), route());
        // ads on: the splash interstitial (id 1, then id 2) finds no fill and routes the same way
        remoteConfig("Ads_Status=on", "Is_Splash_Inter=true", "Ads1_Inter_Splash=inter-1", "Is_Guide=true");
        assertEquals(GuideActivity.class.getName(), route());
        // A SplashFlow log line starting with "true:" shows that the ads path ran.
        assertTrue(ShadowLog.getLogsForTag("SplashFlow").stream().anyMatch(l -> l.msg.startsWith("true:")));
        // back before the 3 s: nothing opens afterwards
        host.closeAll();
        host.launch().onBackPressed();
        host.run(5000);
        assertNull(shadowOf(host.app).getNextStartedActivity());
    }
}
