/*
 * Drives the app through Robolectric as a phone would. launch() opens the launcher activity, and
 * run() advances the main looper clock. When follow is set, each step builds the activities and
 * services the app has asked for and tears down the ones it finished or stopped. Activities form a
 * stack in activities, with the top as the last element. The paused and stopped sets keep
 * lifecycle calls from repeating until foreground() clears them. A new AppHost resets the static
 * process state first, because Robolectric keeps statics from one test to the next.
 */
package com.taldelor.funnyprank.airhornprank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/**
 * Plays the phone for the app under Robolectric: starts the manifest's launcher activity, runs the
 * main looper, and opens the screens and services the app starts (and destroys the ones it
 * finishes or stops).
 */
public final class AppHost {
    /**
     * The test application, whose shadow records the activity and service starts that followApp()
     * replays.
     */
    public final Application app = RuntimeEnvironment.getApplication();
    /** Each screen reached: activity class and visible texts. */
    public final List<String> screens = new ArrayList<>();
    /**
     * Back stack of opened activities; open() pushes, close() removes, and top() reads the last
     * element.
     */
    public final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /**
     * Running services in start order; a service's start id is its position plus one, so the first
     * gets 1.
     */
    public final List<ServiceController<? extends Service>> services = new ArrayList<>();
    /**
     * Controllers already paused or stopped, so pause() and stop() call the controller at most
     * once until foreground() clears the entry.
     */
    private final Set<Object> paused = new HashSet<>();
    private final Set<Object> stopped = new HashSet<>();
    /** False: started activities are only recorded (shadowOf(app).getNextStartedActivity()). */
    public boolean follow = true;
    /**
     * When true, open() writes each reached screen to standard output.
     */
    public boolean print;

    public AppHost() {
        // Runs for every host, so each test instance begins from reset counters and lifecycle.
        freshProcess();
    }

    /**
     * Robolectric keeps static fields from one test to the next, while a phone starts the app in a
     * fresh process: no activity started yet (the AppCompat stand-in's process counters) and the
     * process lifecycle back at CREATED.
     */
    private static void freshProcess() {
        try {
            // Sets static int fields named started and resumed on AppCompatActivity to zero by
            // reflection; a missing field becomes IllegalStateException.
            for (String counter : new String[] {"started", "resumed"}) {
                Field field = androidx.appcompat.app.AppCompatActivity.class.getDeclaredField(counter);
                field.setAccessible(true);
                field.setInt(null, 0);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Back at CREATED, the first activity start moves the process lifecycle forward as on a
        // fresh launch.
        ProcessLifecycleOwner.get().getLifecycle().setCurrentState(Lifecycle.State.CREATED);
    }

    /** The MAIN/LAUNCHER activity, looked up through the PackageManager. */
    public Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Takes the first match; with no launcher activity, get(0) throws
        // IndexOutOfBoundsException.
        ActivityInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo;
        main.setClassName(info.packageName, info.name);
        return open(main);
    }

    private Activity open(Intent intent) {
        // Same order as the platform: the old top pauses before the new activity is set up
        // (created, started, resumed), and only then is it stopped or destroyed.
        ActivityController<? extends Activity> previous = top();
        if (previous != null) pause(previous);
        ActivityController<? extends Activity> next =
                Robolectric.buildActivity(classOf(intent, Activity.class), intent);
        activities.add(next);
        next.setup();
        if (previous != null) {
            // An activity that called finish() while starting the next one is destroyed and leaves
            // the stack, instead of staying there stopped.
            if (previous.get().isFinishing()) close(previous);
            else stop(previous);
        }
        String screen = describe(next.get());
        screens.add(screen);
        if (print) System.out.println("screen: " + screen);
        return next.get();
    }

    /** Runs the main looper for millis of clock time, in 100 ms steps that leave background threads a few real ms. */
    public void run(long millis) {
        // For example, run(5000) makes 50 steps of 100 ms clock time: the first 10 sleep 20 ms and
        // the other 40 sleep 2 ms, about 280 ms of real time.
        for (long t = 0; t < millis; t += 100) {
            sleep(t < 1000 ? 20 : 2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // With follow off, starts stay queued in the shadow for the test to read.
            if (follow) followApp();
        }
    }

    private void followApp() {
        ShadowApplication shadow = shadowOf(app);
        // Each queued start is created and given onStartCommand with flags 0 and the next start
        // id.
        for (Intent s; (s = shadow.getNextStartedService()) != null; ) {
            ServiceController<? extends Service> service =
                    Robolectric.buildService(classOf(s, Service.class), s).create().startCommand(0, services.size() + 1);
            services.add(service);
        }
        for (Intent s; (s = shadow.getNextStoppedService()) != null; ) {
            // Iterates a copy because matches are removed inside the loop; every instance of the
            // stopped class is destroyed.
            for (ServiceController<? extends Service> service : new ArrayList<>(services)) {
                if (service.get().getClass().getName().equals(s.getComponent().getClassName())) {
                    service.destroy();
                    services.remove(service);
                }
            }
        }
        // Opens started activities in order, so the last one started ends on top.
        for (Intent a; (a = shadow.getNextStartedActivity()) != null; ) open(a);
        ActivityController<? extends Activity> top = top();
        // Only the top is checked: when it finished, it is destroyed, and a stopped activity
        // beneath it comes back as the user would see it.
        if (top != null && top.get().isFinishing()) {
            close(top);
            if (top() != null && stopped.contains(top())) foreground();
        }
    }

    /**
     * Null when the stack is empty.
     */
    public Activity current() {
        ActivityController<? extends Activity> top = top();
        return top == null ? null : top.get();
    }

    /** The user leaves the app (home button) and comes back; the app then runs 100 ms. */
    public void background() {
        // Pauses and stops the top without destroying it; foreground() undoes this.
        stop(top());
    }

    public void foreground() {
        // restart() runs onRestart and onStart before resume; the set entries are then cleared so
        // a later pause or stop reaches the controller again.
        top().restart().resume();
        paused.remove(top());
        stopped.remove(top());
        // Lets the app react to coming back, which may follow new starts.
        run(100);
    }

    public void closeAll() {
        while (top() != null) close(top());
        for (ServiceController<? extends Service> service : services) service.destroy();
        services.clear();
        // Runs whatever the teardown posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityController<? extends Activity> top() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    private void close(ActivityController<? extends Activity> controller) {
        // Removed first, so top() afterwards returns the activity beneath.
        activities.remove(controller);
        stop(controller);
        controller.destroy();
    }

    private void pause(ActivityController<? extends Activity> controller) {
        if (!paused.contains(controller)) controller.pause();
        paused.add(controller);
    }

    private void stop(ActivityController<? extends Activity> controller) {
        pause(controller);
        // pause() first, keeping the platform order pause then stop.
        if (!stopped.contains(controller)) controller.stop();
        stopped.add(controller);
    }

    private static <T> Class<? extends T> classOf(Intent intent, Class<T> kind) {
        try {
            // Needs an explicit component naming a subclass of kind; asSubclass throws
            // ClassCastException otherwise.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(kind);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Activity class and the texts of the visible TextViews (buttons included). */
    public static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // Gives, for example, the class name followed by a list such as [Start, Settings].
        return activity.getClass().getName() + " " + texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view skips its whole subtree, so children of a gone layout are never described.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out of the list.
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /**
     * The view can be seen: it and each of its parents are shown and have a positive height where
     * they overlap inside the window.
     */
    public static boolean onScreen(View view) {
        if (!view.isShown()) return false;
        Rect seen = bounds(view);
        // Each ancestor's rectangle narrows seen to the overlap; a view at y 900 to 1000 inside a
        // parent spanning 0 to 800 has no overlap and returns false.
        for (Object v = view.getParent(); v instanceof View; v = ((View) v).getParent()) {
            if (!seen.intersect(bounds((View) v))) return false;
        }
        // An overlap of zero width or height still counts as not seen.
        return !seen.isEmpty();
    }

    /** The view's rectangle in window coordinates. */
    public static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
