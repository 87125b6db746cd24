/*
 * Holds a purchase's billing status, expiry, token and payment state; new instances start as
 * NOT_ACTIVE.
 */
package app.voicechanger.soundeffects.voiceeffects.purchase.model;

import com.obroria.billing.BillingState;

public class BillingInfo {

    public BillingState billingState;

    public Long expiryTimeMillis;

    public String billingToken;

    public int paymentState;

    public BillingInfo() {
        billingState = BillingState.NOT_ACTIVE;
    }
}
