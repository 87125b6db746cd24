/*
 * Robolectric tests of the home screen, each reaching a new MainActivity through SplashActivity as
 * a real start does. openHome clears the first-run flag, runs the splash for six simulated
 * seconds, pauses and resumes it, and builds MainActivity from the intent the splash started.
 * endProcess stops Koin and drops the AdsConfigPreferences singleton after each test. The tests
 * click views and idle the looper, then read the nav controller, the latest dialog, started
 * intents and the stored ad settings.
 */
package app.voicechanger.soundeffects.voiceeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsConfigPreferences;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryItem;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryManager;
import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.AdInterstitialExecutor;
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Home: its tools behind the interstitial step, the tips dialog, the native slot; the capping rules. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.voicechanger.soundeffects.voiceeffects.core"}, shadows = {ShadowMTCore.class})
public class HomeTest {
    // Kept as a field so the foreground test can drive pause, stop, start and resume on the same
    // activity.
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void openHome() {
        // With the first-run flag cleared the splash skips the agreement and hands over to the
        // main screen.
        new AppPreference(RuntimeEnvironment.getApplication()).setFirstTime(false);
        // through the launcher, which loads the ads, as the app starts
        org.robolectric.android.controller.ActivityController<SplashActivity> splash =
                Robolectric.buildActivity(SplashActivity.class).setup();
        // Delayed work posted by the splash runs only while the looper is idled, so the hand-over
        // needs this simulated time.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // Pausing and resuming repeats what the app-open ad does on a phone when it covers the
        // splash and closes.
        splash.pause().resume();
        // The main screen gets the exact intent the splash started, with whatever extras it
        // carries.
        controller = Robolectric.buildActivity(MainActivity.class,
                org.robolectric.Shadows.shadowOf(splash.get()).getNextStartedActivity()).setup();
        main = controller.get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    @After
    public void endProcess() {
        // each test starts a new Application, as a new process would: Koin and the ad settings are per process
        GlobalContext.INSTANCE.stopKoin();
        // Clearing the static instance makes getInstance build new preferences for the next test's
        // Application.
        AdsConfigPreferences.instance = null;
    }

    // Throws if the container holds no NavHostFragment or the controller has no current
    // destination yet.
    private int currentDestination() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.containerView);
        return host.getNavController().getCurrentDestination().getId();
    }

    private void tapTool(int position) {
        RecyclerView tools = main.findViewById(R.id.rcvHome);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // rows on screen can be tapped.
        tools.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Two seconds let the interstitial step and the navigation after it finish before the
        // destination is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    @Test
    public void toolsOpenTheirScreensAfterTheInterstitialStep() {
        tapTool(0);
        // Tool 0 opens the recorder; a stored show time above zero for it_home means the
        // interstitial step ran.
        assertEquals(R.id.recorderFragment, currentDestination());
        long shownAt = AdsConfigPreferences.getInstance(main).getTimeCapping("it_home", 0);
        assertTrue(shownAt > 0);

        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Tool 2 opens text-to-audio after Back returned to home, and the stored time must still
        // equal the first one.
        tapTool(2);
        assertEquals(R.id.textToAudioFragment, currentDestination());
        // within the cap no second ad is shown
        assertEquals(shownAt, AdsConfigPreferences.getInstance(main).getTimeCapping("it_home", 0));
    }

    @Test
    public void tipsDialogOpensAndCloses() {
        main.findViewById(R.id.ivTipsHome).performClick();
        // getLatestDialog returns the dialog shown most recently, here the tips dialog.
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        tips.findViewById(R.id.tvGotItToolTips).performClick();
        assertFalse(tips.isShowing());
    }

    @Test
    public void nativeSlotShowsTheAdOrElseTheCrossPromo() {
        // In this environment the native ad loads, so its view shows and the cross-promo view is
        // gone.
        assertEquals(View.VISIBLE, main.findViewById(R.id.nativeAdView).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.nativeCpViewItem).getVisibility());
        // the cross-promo card holds its layout once
        assertEquals(1, ((android.view.ViewGroup) main.findViewById(R.id.nativeCpViewItem)).getChildCount());
    }

    @Test
    public void nativeSlotShowsTheAppsAppLovinLayoutWhenTheInventoryChoosesAppLovin() {
        // Stores the placement config as JSON naming applovin before a new MainActivity is built,
        // so that screen reads it during setup.
        AdsConfigPreferences.getInstance(main).putString("nt_home", "{\"an\":\"applovin\"}");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        View slot = home.findViewById(R.id.viewAds);
        assertEquals(View.VISIBLE, slot.getVisibility());
        // isShown needs the view and every ancestor visible, so this proves the app's own layout
        // is shown inside viewAds.
        assertTrue(slot.findViewById(R.id.title_text_view).isShown());
        assertTrue(slot.findViewById(R.id.cta_button).isShown());
    }

    @Test
    public void voiceMessageToggleAsksForTheOverlayThenStartsTheBubbleService() {
        // Purchased, so the toggle is not held back by the paywall; without overlay permission the
        // first click only shows the explanation.
        new AppPreference(main).setPurchased(true);
        main.findViewById(R.id.ivSendVoiceMessage).performClick();
        Dialog explanation = ShadowDialog.getLatestDialog();
        assertTrue(explanation.isShowing());
        explanation.findViewById(R.id.tvDismiss).performClick();

        // Once the overlay permission is granted, the second click starts SendVoiceMessageService,
        // read from the application's started services.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.findViewById(R.id.ivSendVoiceMessage).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        android.content.Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(app.voicechanger.soundeffects.voiceeffects.senvoicemesage.SendVoiceMessageService.class.getName(),
                started.getComponent().getClassName());
    }

    @Test
    public void bannerShowsForUnpaidUsersOnly() {
        // An unpaid user sees the banner container with an AdView as its first child.
        View banner = main.findViewById(R.id.bannerMain);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(((android.view.ViewGroup) banner).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        new AppPreference(main).setPurchased(true);
        // A new activity is built after setPurchased(true), and that screen hides the container.
        MainActivity vip = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, vip.findViewById(R.id.bannerMain).getVisibility());
    }

    @Test
    public void returningToTheForegroundShowsTheOpenAdOrElseThePaywall() {
        // the phone runs the manifest's startup provider first, which follows the process lifecycle
        controller.pause().stop().destroy();
        // setupContentProvider creates the provider, whose onCreate runs the androidx.startup
        // initializers registered under this authority.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                main.getPackageName() + ".androidx-startup");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Pause and stop with no other activity running sends the process to the background; the
        // two-second idles cover the short delay the process lifecycle waits before it reports the
        // stop.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        controller.start().resume();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        boolean paywall = false;
        // Every started activity is drained, since the paywall need not be the last one; |= keeps
        // paywall true once any match is seen.
        for (android.content.Intent next; (next = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
            paywall |= next.getComponent() != null && next.getComponent().getClassName().endsWith("PurchaseActivity");
        }
        // the open ad shows over its loading screen
        Dialog latest = ShadowDialog.getLatestDialog();
        // With no dialog at all latest is null, and only the paywall can pass the check.
        boolean adShown = latest != null && latest.findViewById(R.id.tvLoading) != null;
        assertTrue(adShown || paywall);
    }

    @Test
    public void cappingCountsFromTheLastShowAndSpecialCountriesHaveTheirOwnCap() {
        AdsConfigPreferences preferences = AdsConfigPreferences.getInstance(main);
        preferences.putTimeCapping("it_home", System.currentTimeMillis());
        // A show stored just now is not expired; one stored three minutes ago is.
        assertFalse(AdInterstitialExecutor.isExpiredTime("it_home"));
        preferences.putTimeCapping("it_home", System.currentTimeMillis() - 3 * 60 * 1000L);
        assertTrue(AdInterstitialExecutor.isExpiredTime("it_home"));

        AdsInventoryItem item = AdsInventoryManager.get().getAdsPlacement("it_home");
        item.setCap(3);
        item.setCapCountry(5);
        // countrySpecial is a comma list with a space after the comma, so the device's country
        // must still match; cap 3 and capCountry 5 are minutes, giving 300000 ms for a listed
        // country and 180000 ms once it is not listed.
        item.setCountrySpecial("xx, " + java.util.Locale.getDefault().getCountry());
        assertEquals(5 * 60 * 1000L, AdInterstitialExecutor.getTimeCappingConfig(item));
        item.setCountrySpecial("xx");
        assertEquals(3 * 60 * 1000L, AdInterstitialExecutor.getTimeCappingConfig(item));
    }

    @Test
    public void locationIsAskedAtMostOnceADay() throws InterruptedException {
        app.voicechanger.soundeffects.voiceeffects.ads.location.LocationHelper helper =
                (app.voicechanger.soundeffects.voiceeffects.ads.location.LocationHelper) app.voicechanger.soundeffects.voiceeffects.ads.location.LocationHelper.INSTANCE;
        AdsConfigPreferences preferences = helper.preferences;
        // Zero as the last request time lets the once-a-day check pass.
        preferences.putLong("ll_requested_new", 0);
        assertTrue(helper.request());
        // The values are written off the test thread, so the loop polls up to 50 times 20 ms, one
        // second, for ll_requested_new to change.
        for (int i = 0; i < 50 && preferences.getLong("ll_requested_new", 0) == 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(java.util.TimeZone.getDefault().getID(), preferences.getString("k_time_zone", ""));
        // The second request of the same day is refused.
        assertFalse(helper.request());
    }

    @Test
    public void unknownTestPlacementLeavesTheSharedDefaultActive() {
        // The test placement is inactive, while a name the inventory lacks still yields an active
        // placement.
        assertFalse(AdsInventoryManager.get().getTestCPPlacement(main).isActive());
        assertTrue(AdsInventoryManager.get().getAdsPlacement("no_such_placement").isActive());
    }
}
