/*
 * Walks the language flow in two ways. A first run goes from SplashActivity through the one-time
 * language picker and the guide to HomeActivity in French, and the home menu's language screen
 * switches the app to Arabic and returns home. Every hop goes through open, which takes the intent
 * the previous screen started and builds that activity, so each step also checks which screen came
 * next. The chosen language is read back through AdHelper and through the string resources of the
 * screens built afterwards.
 */
package com.taldelor.funnyprank.airhornprank.Lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.ads.AdHelper;

import com.taldelor.funnyprank.airhornprank.Ads.SplashActivity;
import com.taldelor.funnyprank.airhornprank.Guide.GuideActivity;
import com.taldelor.funnyprank.airhornprank.activity.HomeActivity;
import com.taldelor.funnyprank.airhornprank.fartprank.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LanguageFlowTest {

    /**
     * Consumes the next started intent of from; if nothing was started, the failure names the
     * screen it came from.
     */
    static Activity open(Activity from, Class<?> expected) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) expected;
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @After
    public void clearConfig() {
        // The property is process-wide, so it is cleared after each test.
        System.clearProperty("remote.config");
    }

    @Test
    public void firstRunPicksFrenchThenGuideThenFrenchHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File config = File.createTempFile("remote", ".properties");
        // These flags turn ads off and the language and guide steps on, with both wait values set
        // to 1.
        Files.writeString(config.toPath(), "Ads_Status=off\nIs_Lang=true\nIs_Guide=true\nAds_Second=1\nAds_AllSecond=1\n");
        System.setProperty("remote.config", config.getAbsolutePath());
        app.getSharedPreferences("MyPrefs", 0).edit().putBoolean("FIRST_APP", false).commit();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls up to 100 times at 20 ms each, about 2 s of real time, until the guide flag reads
        // true. Sleeping gives real time to work the paused main looper does not drive, and idle
        // runs what that work posted.
        for (int i = 0; i < 100 && !AdHelper.getGuideFlag(app).equals("true"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Four more seconds of looper time then let the splash screen move on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        Activity lang = open(splash, OneTimeLangActivity.class);
        lang.findViewById(R.id.iv_unselectdone).performClick();
        // Done with no choice only shows a toast. Picking France shows the active done button, and
        // tapping it stores fr and marks the language as set.
        assertEquals("Please select any one language.", ShadowToast.getTextOfLatestToast());
        lang.findViewById(R.id.rlFrance).performClick();
        assertEquals(View.VISIBLE, lang.findViewById(R.id.iv_done).getVisibility());
        lang.findViewById(R.id.iv_done).performClick();
        assertEquals("fr", AdHelper.getLanguage(app));
        assertTrue(AdHelper.isLangSet(app));

        GuideActivity guide = (GuideActivity) open(lang, GuideActivity.class);
        Button next = guide.findViewById(R.id.btnnext);
        assertEquals("Suivant", next.getText().toString());
        next.performClick();
        next.performClick();
        // Two next taps reach the third page, index 2. There next hides while the loading button
        // shows its text, and after 2 s next returns with the French start label.
        assertEquals(2, guide.viewPager.getCurrentItem());
        assertEquals(View.GONE, next.getVisibility());
        assertEquals("LOADING..", guide.circularLoadingButton.mTextButton.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals("Commencer", next.getText().toString());
        next.performClick();
        // The last tap records the guide as shown and starts home, whose resources now resolve in
        // French.
        assertTrue(AdHelper.isGuideShown(app));

        Activity home = open(guide, HomeActivity.class);
        assertEquals("Suivant", home.getString(R.string.next));
        assertEquals("Avis", home.getString(R.string.feedback));
        assertEquals("Faux appel", ((TextView) home.findViewById(R.id.tv_fake)).getText().toString());
    }

    @Test
    public void settingsLanguageFromHomeMenuAppliesArabicAndReturnsHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The isLang file turns on the home menu's language item.
        app.getSharedPreferences("isLang", 0).edit().putString("color", "true").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View languageItem = home.findViewById(R.id.ll_language);
        assertEquals(View.VISIBLE, languageItem.getVisibility());
        languageItem.performClick();

        Activity settings = open(home, LanguageActivity.class);
        // Back from the language screen starts HomeActivity, yet the same screen is still driven
        // afterwards to pick a language.
        settings.onBackPressed();
        open(settings, HomeActivity.class);
        settings.findViewById(R.id.rlarebic).performClick();
        settings.findViewById(R.id.iv_done).performClick();
        assertEquals("ar", AdHelper.getLanguage(app));

        Activity arabicHome = open(settings, HomeActivity.class);
        // The next home built resolves its strings in Arabic.
        assertEquals("التالي", arabicHome.getString(R.string.next));
        assertEquals("مكالمة مزيفة", ((TextView) arabicHome.findViewById(R.id.tv_fake)).getText().toString());
    }
}
