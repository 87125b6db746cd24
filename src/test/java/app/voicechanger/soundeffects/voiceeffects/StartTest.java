/*
 * Robolectric tests of the app's start, each run as a new process: endProcess stops Koin and
 * clears the AdsConfigPreferences singleton after every test. runSplash builds SplashActivity from
 * a launcher intent, lets six simulated seconds pass, pauses and resumes it, and returns the
 * intent it started. The main-screen tests build MainActivity from that intent, after clearing the
 * first-run flag so the splash hands over directly; the first-run test keeps the flag and follows
 * the agreement to the language chooser.
 */
package app.voicechanger.soundeffects.voiceeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsConfigPreferences;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryManager;
import app.voicechanger.soundeffects.voiceeffects.ads.config.SourceHelper;
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** The start: the process, the launcher with its timer and first-run agreement, then the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.voicechanger.soundeffects.voiceeffects.core"}, shadows = {ShadowMTCore.class})
public class StartTest {

    @After
    public void endProcess() {
        // each test starts a new Application, as a new process would: Koin and the ad settings are per process
        GlobalContext.INSTANCE.stopKoin();
        AdsConfigPreferences.instance = null;
    }

    // Names SplashActivity explicitly, so the intent does not rely on the manifest's launcher
    // filter.
    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
    }

    /** Runs the launcher until it hands over to the next screen, and returns that screen's intent. */
    private static Intent runSplash() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher()).setup();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // the app-open ad covered the splash and closed again, as its own screen does on a phone
        controller.pause().resume();
        // Only the first started activity is read; callers pass it straight to buildActivity.
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void processStartFillsTheAdInventoryAndTheDependencies() {
        // One idle lets the Application's posted startup work run; the inventory then holds
        // it_home and Koin resolves AppPreference with the purchase flag still false.
        ShadowLooper.idleMainLooper();
        assertEquals("it_home", AdsInventoryManager.get().getAdsPlacement("it_home").getName());
        AppPreference preference = KoinJavaComponent.get(AppPreference.class);
        assertFalse(preference.isPurchased());
    }

    @Test
    public void launcherOpensMainScreenWithHomeAndSettings() {
        new AppPreference(RuntimeEnvironment.getApplication()).setFirstTime(false);
        File stale = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old_recording.m4a");
        assertTrue(stale.getParentFile().mkdirs() || stale.getParentFile().isDirectory());
        Intent next = runSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // the install referrer of an install from no campaign
        assertEquals("google-play", SourceHelper.getInstance().sharedPreferences.getString("app_source", ""));
        assertEquals("organic", SourceHelper.getInstance().sharedPreferences.getString("medium", ""));

        // Checked below: four home tools, the settings item moving the pager to page 1 and the
        // home item back to 0, and a notification permission request.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView tools = main.findViewById(R.id.rcvHome);
        assertEquals(4, tools.getAdapter().getItemCount());
        ViewPager2 pages = main.findViewById(R.id.viewPager);
        main.findViewById(R.id.itemSettings).performClick();
        assertEquals(1, pages.getCurrentItem());
        main.findViewById(R.id.itemHome).performClick();
        assertEquals(0, pages.getCurrentItem());
        // getLastRequestedPermission holds only the latest request, so POST_NOTIFICATIONS must be
        // in that last call.
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.POST_NOTIFICATIONS));
    }

    @Test
    public void backOnHomeOffersTheExitDialogWhoseQuitLeaves() {
        new AppPreference(RuntimeEnvironment.getApplication()).setFirstTime(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, runSplash()).setup().get();
        ShadowLooper.idleMainLooper();
        // An unpaid user gets the exit dialog on the first Back, and its quit view leaves the
        // activity finishing.
        main.getOnBackPressedDispatcher().onBackPressed();
        android.app.Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.tv_quit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backTwiceOnHomeLeavesWithoutAds() {
        AppPreference preference = new AppPreference(RuntimeEnvironment.getApplication());
        preference.setFirstTime(false);
        preference.setPurchased(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, runSplash()).setup().get();
        ShadowLooper.idleMainLooper();
        // A purchased user gets no exit dialog: the first Back only shows the messge_back toast,
        // the second finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(main.getString(R.string.messge_back), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void firstRunShowsTheAgreementAndItsButtonGoesOn() {
        // The looper runs before the style flag is written, so startup work already queued has run
        // by then.
        ShadowLooper.idleMainLooper();
        AdsConfigPreferences.getInstance(RuntimeEnvironment.getApplication())
                .putBoolean(AdsInventoryManager.KEY_STYLE_SPLASH_WITH_BUTTON, true);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher()).setup();
        SplashActivity splash = controller.get();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        View agree = splash.findViewById(R.id.stopCast);
        // The button style shows the agreement view, the terms text ends with the privacy policy
        // label, and the first-run flag is still set.
        assertEquals(View.VISIBLE, agree.getVisibility());
        assertTrue(splash.<android.widget.TextView>findViewById(R.id.tvTOT).getText().toString()
                .endsWith(splash.getString(R.string.privacy_policy)));
        assertTrue(new AppPreference(splash).isFirstTime());

        // The click clears the first-run flag; after the pause and resume the splash finishes and
        // starts the language chooser.
        agree.performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        controller.pause().resume();
        assertFalse(new AppPreference(splash).isFirstTime());
        assertTrue(splash.isFinishing());
        // the first run goes on to choosing the language
        assertEquals("ralveza.training.localize.helper.LocaleHelperActivity",
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
