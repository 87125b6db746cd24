package app.voicechanger.soundeffects.voiceeffects.purchase;

import android.app.Application;

import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsConfigPreferences;

import com.android.billingclient.api.PaidBilling;

/**
 * Test-only: each test runs a new application in the same JVM, while the billing and ad-config
 * singletons keep the first one's context. This starts them afresh for the test's application, as
 * the process start does.
 */
public final class FreshBilling {
    private FreshBilling() {
    }

    public static void start(Application app) throws Exception {
        PaidBilling.reset();
        AdsConfigPreferences.instance = null;
        java.lang.reflect.Field instance = BillingApplication.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        BillingApplication billing = BillingApplication.Companion.get(app);
        billing.startConnect();
        java.lang.reflect.Field held = app.getClass().getDeclaredField("billing");
        held.setAccessible(true);
        held.set(app, billing);
    }
}
