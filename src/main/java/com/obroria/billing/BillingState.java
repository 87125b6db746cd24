/*
 * Enumerates subscription billing states, each pairing a display label with a flag telling whether
 * content stays accessible; the first seven constants grant access and the last five deny it.
 */
package com.obroria.billing;

public enum BillingState {

    ACTIVE("Active", true),
    RESTORE("Restore", true),
    PAUSE_SCHEDULE("Pause Schedule", true),
    WAIT_CANCEL("Wait Cancel", true),
    RENEWAL("Renewal", true),
    GRACE_PERIOD("Grace Period", true),
    CANCELLED("Cancelled", true),
    EXPIRATION("Expiration", false),
    PAUSE("Pause", false),
    REVOKED("Revoked", false),
    ACCOUNT_HOLD("Account Hold", false),
    NOT_ACTIVE("Not Active", false);

    public String name;
    public boolean accessContent;

    BillingState(String name, boolean accessContent) {
        this.name = name;
        this.accessContent = accessContent;
    }
}
