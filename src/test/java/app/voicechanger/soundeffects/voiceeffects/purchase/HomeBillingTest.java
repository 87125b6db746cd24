/*
 * Checks what Home does with billing. Before each test, billing is bound afresh to that test's
 * application, and the first-launch flag is cleared before MainActivity is built. One test taps
 * the purchase icon, checks that the paywall is started, then passes a successful purchase to the
 * purchase listener and checks the stored flag, the hidden ad area, the unlocked send-voice tool
 * and the purchase dialog. Another owns the one-time product before launch and opens a tool once.
 * The third long-presses the tips icon and checks that a later purchase fetch leaves the user
 * unpaid.
 */
package app.voicechanger.soundeffects.voiceeffects.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.voicechanger.soundeffects.voiceeffects.MainActivity;
import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsConfigPreferences;
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PaidBilling;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import unnamed.PurchaseUpdateListener;

/** Billing seen from Home: the paywall entry, the unlock after a purchase, the hidden consume action. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.voicechanger.soundeffects.voiceeffects.core"}, shadows = {ShadowMTCore.class})
public class HomeBillingTest {

    // Runs before any activity is built, so billing and ad config belong to this test's
    // application and not to one left from an earlier test.
    @Before
    public void freshBilling() throws Exception {
        FreshBilling.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void endProcess() {
        PaidBilling.reset();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static MainActivity openHome() {
        // The first-time flag is cleared before the activity is built, so MainActivity starts as
        // for a returning user.
        new AppPreference(RuntimeEnvironment.getApplication()).setFirstTime(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two seconds of main-looper time let the work posted during start-up run before the test
        // clicks anything.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return main;
    }

    @Test
    public void homeOpensThePaywallAndAPurchaseUnlocksHome() {
        MainActivity main = openHome();
        main.findViewById(R.id.ivPurchase).performClick();
        assertEquals(PurchaseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        BillingApplication billing = BillingApplication.Companion.get(main);
        // The listener receives what the store reports for a completed purchase: an OK result and
        // one bought one-time product, handed over directly with no purchase flow.
        new PurchaseUpdateListener(billing.getWellBilling())
                .onPurchasesUpdated(PaidBilling.ok(), Collections.singletonList(PaidBilling.bought("one_time_purchase")));
        // A second of looper time lets the work the purchase posts to the main thread reach Home
        // before the checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(new AppPreference(main).isPurchased());
        assertEquals(View.GONE, main.findViewById(R.id.viewAds).getVisibility());
        // The check is not-visible rather than GONE, so a lock that is either hidden or invisible
        // counts as unlocked.
        assertNotEquals(View.VISIBLE, main.findViewById(R.id.ivLockSendVoiceMessage).getVisibility());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("PurchaseDialog"));
    }

    @Test
    public void aPayingUsersToolOpensOnceWithNoAd() {
        // The product is owned before Home starts, so the user is already paid when the tool is
        // tapped.
        PaidBilling.own(BillingClient.ProductType.INAPP, "one_time_purchase");
        MainActivity main = openHome();
        RecyclerView tools = main.findViewById(R.id.rcvHome);
        // The tool at list position 2 is tapped once.
        tools.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.containerView);
        // Exactly one back-stack entry shows the tap navigated once; two would mean the tool
        // opened twice.
        assertEquals(1, host.getChildFragmentManager().getBackStackEntryCount());
        // The home interstitial's capping time is still the default of 0, so nothing on that slot
        // recorded a capping time.
        assertEquals(0, AdsConfigPreferences.getInstance(main).getTimeCapping("it_home", 0));
    }

    @Test
    public void longPressOnTipsConsumesTheInAppPurchases() {
        PaidBilling.own(BillingClient.ProductType.INAPP, "one_time_purchase");
        MainActivity main = openHome();
        assertTrue(new AppPreference(main).isPurchased());

        main.findViewById(R.id.ivTipsHome).performLongClick();
        ShadowLooper.idleMainLooper();
        // After the long press, a new fetch is what brings the stored flag in line with the store,
        // as the next start would.
        BillingApplication.Companion.get(main).fetchCurrentPurchase();
        ShadowLooper.idleMainLooper();
        assertFalse(new AppPreference(main).isPurchased());
    }
}
