/*
 * Starts the app under Robolectric as a phone's launcher would and prints what comes up, without
 * asserting anything. start finds the launcher activity through the package manager, builds and
 * sets it up with the launcher intent, lets six simulated seconds pass on the main looper, then
 * prints the visible text of the window through print. Any throwable from building the activity
 * onward is caught and printed, so a crash inside the app still ends the method normally.
 */
package app.voicechanger.soundeffects.voiceeffects;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * README's start command (not part of the test run): starts the launcher activity of the manifest, with the
 * manifest's Application, and prints what the screen shows or where the start stops.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        // Only the first match is used; an empty list throws here, outside the try, so that case
        // fails the test instead of being printed.
        String name = found.get(0).activityInfo.name;
        System.out.println("Application: " + context.getClass().getName());
        System.out.println("Launcher: " + name);
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
            // The main looper is paused under Robolectric, so work posted during startup runs only
            // as this call advances the clock.
            ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
            System.out.println("Screen: " + activity.getClass().getName());
            print(activity.getWindow().getDecorView(), "  ");
        } catch (Throwable stop) {
            System.out.println("The start stops here: " + stop);
        }
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped with all its children, even those set visible
        // themselves.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The indent is passed on unchanged, so the texts print as a flat list in tree order.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
