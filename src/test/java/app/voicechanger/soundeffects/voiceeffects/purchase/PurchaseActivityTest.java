/*
 * Tests the paywall activity and its billing state. Each test binds billing to its own application
 * first, then clears billing state and Koin at the end. Before the class runs, a values file that
 * sets the sale to 2 minutes is written, and its path goes into a system property, so the
 * countdown has a known length. The cases are: the plans and sale shown, a tap that completes no
 * purchase, a paid purchase marking the user paid and telling listeners, a store with no purchases
 * clearing the flag, cancel after the language screen, the countdown's end, and a paid user seeing
 * no sale.
 */
package app.voicechanger.soundeffects.voiceeffects.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.voicechanger.soundeffects.voiceeffects.MainApplication;
import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore;
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference;
import app.voicechanger.soundeffects.voiceeffects.purchase.listener.BillingStateListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PaidBilling;
import com.ralveza.intro.intro.IntroActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.Collections;

import unnamed.PurchaseUpdateListener;

/** The paywall and the billing state behind it; the billing stand-in answers unpaid unless a test pays. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.voicechanger.soundeffects.voiceeffects.core"}, shadows = {ShadowMTCore.class})
public class PurchaseActivityTest {
    // The Robolectric application, cast to the app's own class so the tests can read its sale
    // countdown event.
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Before
    public void freshBilling() throws Exception {
        // Billing is rebuilt for each test because the application is new each time, while the
        // singletons would otherwise keep the first one's context.
        FreshBilling.start(app);
    }

    /** What Remote Config publishes: a sale of 2 minutes, fetched as the process starts. */
    @BeforeClass
    public static void publishSale() throws Exception {
        // The temp file is removed when the JVM exits; only its path is handed on, through the
        // system property below.
        java.io.File values = java.io.File.createTempFile("values", ".json");
        values.deleteOnExit();
        java.nio.file.Files.write(values.toPath(), "{\"voice_changer_config_sale_minute\": 2}".getBytes());
        // Set in a class-level setup, so the value is in place before any test's application
        // starts.
        System.setProperty("firebase.remoteconfig.values", values.getPath());
    }

    @AfterClass
    public static void unpublish() {
        // Cleared after the class, so test classes that run later do not inherit the 2-minute
        // sale.
        System.clearProperty("firebase.remoteconfig.values");
    }

    @After
    public void endProcess() {
        PaidBilling.reset();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private PurchaseActivity open(Intent intent) {
        // Idling before the build runs any work already queued by the application before the
        // activity is created.
        ShadowLooper.idleMainLooper();
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        // Idling after setup lets the screen's posted work run before the test reads views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Intent paywall() {
        return new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class);
    }

    @Test
    public void paywallShowsPlansAndSaleAndABuyComesBackUnpaid() {
        PurchaseActivity activity = open(paywall());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.activity_purchase_view_billing).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_billing_view_offer_year).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutFlashSale).getVisibility());
        // Two seconds into a 120-second sale, about 118 s remain, which is 00:01:58. The pattern
        // accepts 00:01:50 to 00:01:59 to allow for the time spent opening the screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        String countdown = ((TextView) activity.findViewById(R.id.tvCountDownFlashSale)).getText().toString();
        assertTrue(countdown, countdown.matches("00:01:5\\d"));

        // No purchase completes from this tap, so the paid flag stays false and no purchase dialog
        // is added.
        activity.findViewById(R.id.view_billing_view_offer_year).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(new AppPreference(app).isPurchased());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog"));

        activity.findViewById(R.id.activity_purchase_iv_cancel).performClick();
        // Without the language extra, cancel only finishes the paywall and starts no other screen.
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void paidPurchaseMarksVipTellsListenersShowsDialogAndARestartStaysVip() {
        PurchaseActivity activity = open(paywall());
        BillingApplication billing = BillingApplication.Companion.get(app);
        // A one-element array, because the anonymous listener can change a captured local only
        // through its contents.
        boolean[] told = {false};
        billing.subscribeBillingStateObserve(new BillingStateListener() {
            @Override
            public void onPurchaseSuccess() {
                told[0] = true;
            }
        });

        // What the store answers when the user pays in the purchase flow.
        new PurchaseUpdateListener(billing.getWellBilling())
                .onPurchasesUpdated(PaidBilling.ok(), Collections.singletonList(PaidBilling.bought("one_time_purchase")));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(new AppPreference(app).isPurchased());
        // The listener subscribed above is told about the success.
        assertTrue(told[0]);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        assertNotNull(dialog);
        assertTrue(dialog.isAdded());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutFlashSale).getVisibility());
        // A completed purchase also ends the sale: its layout is hidden and the application's
        // countdown event is cleared to null.
        assertNull(app.getCountDownSaleEvent());

        // On the next start the store still holds the purchase.
        PaidBilling.own(BillingClient.ProductType.INAPP, "one_time_purchase");
        // With the product owned, this fetch acts as the next start: it finds the purchase and the
        // flag stays true.
        billing.fetchCurrentPurchase();
        ShadowLooper.idleMainLooper();
        assertTrue(new AppPreference(app).isPurchased());
    }

    @Test
    public void aStoreWithoutPurchasesClearsVip() {
        // The flag is set true while the store owns nothing; the fetch then clears it, so the
        // stored flag follows the store rather than its earlier value.
        new AppPreference(app).setPurchased(true);
        BillingApplication billing = BillingApplication.Companion.get(app);
        billing.fetchCurrentPurchase();
        ShadowLooper.idleMainLooper();
        assertFalse(new AppPreference(app).isPurchased());
    }

    @Test
    public void openedFromLanguageBackGoesOnToTheIntro() {
        // The language extra changes where cancel leads: the paywall finishes and starts the
        // intro.
        PurchaseActivity activity = open(paywall().putExtra("open_from_language", true));
        activity.findViewById(R.id.activity_purchase_iv_cancel).performClick();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void saleCountdownEndsWithTheTryPremiumMessage() {
        PurchaseActivity activity = open(paywall());
        // 121 seconds is one second past the 2-minute sale, so the countdown has reached zero and
        // swapped to the closing message.
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
        assertEquals(View.GONE, activity.findViewById(R.id.tvCountDownFlashSale).getVisibility());
        assertEquals("Try Premium now", ((TextView) activity.findViewById(R.id.tvMessageFlashSale)).getText().toString());
    }

    @Test
    public void vipSeesNoSale() {
        // The user is paid before the screen opens, so the sale layout is hidden from the start
        // and no countdown event is created.
        new AppPreference(app).setPurchased(true);
        PurchaseActivity activity = open(paywall());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutFlashSale).getVisibility());
        assertNull(app.getCountDownSaleEvent());
    }
}
