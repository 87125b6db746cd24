// Stand-in for Google Play Billing (com.android.billingclient), a client of the Play Store that can't be had here:
// a past purchase; the stand-in has none.
package com.android.billingclient.api;

public final class PurchaseHistoryRecord {
}
