/*
 * Wraps a Play Billing client and keeps the product and purchase state the app needs. A
 * WellBilling is made through Builder, which fills productLists by product type and sets the
 * purchase listener and the cache flag. startConnectBilling is then called before queries.
 * queryProductPackage loads ProductDetails into productDetailsById, and purchase, subscribe and
 * the upgrade methods can only launch a flow for ids already in that map. fetchCurrentPurchase
 * replaces the purchases list and reports a billing state per purchase to purchaseListener, while
 * acknowledgePurchaseIfNeeded appends to that list.
 */
package com.obroria.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import unnamed.BillingCache;
import unnamed.PurchaseUpdateListener;

public class WellBilling {
    /**
     * Maps a BillingClient.ProductType string (INAPP or SUBS) to the products to query for that
     * type. Only the Builder setters fill it, and queryProductPackage treats a key mapped to null
     * the same as an absent key.
     */
    public final LinkedHashMap<String, List<QueryProductDetailsParams.Product>> productLists = new LinkedHashMap<>();
    public PurchaseListener purchaseListener;
    public BillingClient billingClient;
    public BillingCache cache;

    /**
     * Keyed by product id. Each successful or cache-backed details query adds or overwrites
     * entries and never removes them; the launch and upgrade methods look ids up here.
     */
    public final LinkedHashMap<String, ProductDetails> productDetailsById = new LinkedHashMap<>();

    /**
     * Each OK purchase query response replaces this list, and acknowledgePurchaseIfNeeded appends
     * to it. upgradeSubscription searches it for the old purchase token.
     */
    public List<Purchase> purchases = new LinkedList<>();

    /**
     * When true, a failed details query falls back to the JSON stored under k_sku_details by the
     * last successful query.
     */
    public boolean useCache = false;

    /**
     * Only the startConnectBilling callbacks set this flag. It reflects the last setup or
     * disconnect event seen, while isReady asks the client directly.
     */
    public boolean billingClientReady = false;

    /**
     * The cache is one shared instance, created on the first construction under the BillingCache
     * class lock, so later WellBilling objects reuse it and their own context is not used for it.
     * The billing client gets a PurchaseUpdateListener bound to this object and has pending
     * purchases enabled.
     */
    public WellBilling(Context context) {
        WeakReference<Context> contextRef = new WeakReference<>(context);
        Context cacheContext = contextRef.get();
        synchronized (BillingCache.class) {
            if (BillingCache.instance == null) {
                BillingCache.instance = new BillingCache(cacheContext);
            }
        }
        cache = BillingCache.instance;
        PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(this);
        billingClient = BillingClient.newBuilder(contextRef.get())
                .setListener(purchaseUpdateListener)
                .enablePendingPurchases()
                .build();
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public final void acknowledgePurchaseIfNeeded(Purchase purchase) {
        // Pending purchases and purchases already acknowledged pass through with no request and no
        // callback. Only a PURCHASED, unacknowledged purchase is sent for acknowledgement.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // The purchase is added only after the acknowledgement returns OK. ACTIVE
                        // is reported with a null product type because no type is passed into this
                        // method.
                        purchases.add(purchase);
                        if (purchaseListener != null) {
                            purchaseListener.onPurchaseSuccess(purchase);
                            purchaseListener.onBillingStateChanged(BillingState.ACTIVE, null);
                        }
                    } else {
                        if (purchaseListener != null) {
                            purchaseListener.onPurchaseFailed(billingResult.getResponseCode());
                        }
                    }
                }
            });
        }

    }

    public void acknowledgedPurchase(Purchase purchase) {
        acknowledgePurchaseIfNeeded(purchase);
    }

    public void consumePurchase(Purchase purchase) {
        // The one-argument overloads return early on null and consume without a result listener.
        if (purchase == null) return;
        consumePurchase(purchase.getPurchaseToken(), null);
    }

    public void consumePurchase(String purchaseToken) {
        if (purchaseToken == null) return;
        consumePurchase(purchaseToken, null);
    }

    /**
     * The result is routed through ConsumeHandler, and a null listener means the outcome is
     * discarded. This overload does not check the token for null.
     */
    public void consumePurchase(String purchaseToken, ConsumePurchaseListener listener) {
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();
        ConsumeResponseListener consumeResponseListener = new ConsumeHandler(listener);
        billingClient.consumeAsync(consumeParams, consumeResponseListener);
    }

    /**
     * Issues two independent queries, SUBS then INAPP, with the same listener. The listener can
     * therefore fire twice, and whichever response arrives later decides what purchases holds.
     */
    public void fetchCurrentPurchase(FetchPurchaseListener listener) {
        fetchCurrentPurchase(BillingClient.ProductType.SUBS, listener);
        fetchCurrentPurchase(BillingClient.ProductType.INAPP, listener);
    }

    public void fetchCurrentPurchase(@NonNull @BillingClient.ProductType String productType, FetchPurchaseListener listener) {
        QueryPurchasesParams queryActiveSubscriptionsParams = QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build();
        PurchasesResponseListener queryActiveSubscriptionsResponseListener = new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Replaces purchases with this product type's list rather than merging it with
                    // the other type.
                    purchases = list;
                    if (listener != null)
                        listener.onFetchPurchaseSuccess(list);
                    // An empty list reports NOT_ACTIVE for this type and returns before
                    // onBillingStateChangedDone. So Done is only sent when at least one purchase
                    // came back.
                    if (list.isEmpty()) {
                        if (purchaseListener != null) {
                            purchaseListener.onBillingStateChanged(BillingState.NOT_ACTIVE, productType);
                        }
                        return;
                    }
                    boolean isActive = false;
                    // Each PURCHASED entry yields its own ACTIVE or CANCELLED event in list order,
                    // and pending purchases emit nothing. Example: an acknowledged auto-renewing
                    // subscription followed by an unacknowledged one gives ACTIVE, then CANCELLED,
                    // then Done(true).
                    for (Purchase purchase : list) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            if (purchaseListener != null) {
                                if (isAcknowledged(purchase, productType)) {
                                    purchaseListener.onBillingStateChanged(BillingState.ACTIVE, productType);
                                    isActive = true;
                                } else purchaseListener.onBillingStateChanged(BillingState.CANCELLED, productType);
                            }
                        }
                    }
                    if (purchaseListener != null) {
                        purchaseListener.onBillingStateChangedDone(isActive);
                    }
                } else {
                    // On a failed query, purchases and purchaseListener are left untouched.
                    if (listener != null)
                        listener.onFetchPurchaseFailed();

                }
            }
        };
        billingClient.queryPurchasesAsync(queryActiveSubscriptionsParams, queryActiveSubscriptionsResponseListener);
    }

    // Subscriptions also have to be auto-renewing to count as active.
    private boolean isAcknowledged(Purchase purchase, String productType) {
        // Any type other than INAPP is treated as a subscription. Example: an acknowledged SUBS
        // purchase with auto-renew off returns false and is reported as CANCELLED.
        if (!Objects.equals(productType, BillingClient.ProductType.INAPP)) {
            return purchase.isAcknowledged() && purchase.isAutoRenewing();
        }
        return purchase.isAcknowledged();
    }

    @Nullable
    public ProductDetails getProductDetailsFromId(String id) {
        return productDetailsById.get(id);
    }

    public boolean isBillingClientReady() {
        return this.billingClientReady;
    }

    /**
     * Reads the client's live connection state, so the result can differ from billingClientReady.
     */
    public boolean isReady() {
        return this.billingClient.isReady();
    }

    public final void queryProductDetails(List<QueryProductDetailsParams.Product> productList, FetchProductListener listener) {
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();
        // On OK, every returned product is merged into productDetailsById by its id before the
        // cache is written and the listener is told.
        ProductDetailsResponseListener productDetailsResponseListener = (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (int i = 0; i < list.size(); i++) {
                    ProductDetails productDetails = list.get(i);
                    productDetailsById.put(productDetails.getProductId(), productDetails);
                }
                try {
                    // The preference holds only this response's list. When queryProductPackage
                    // queries both types, the stored JSON reflects whichever response arrived
                    // last. A serialisation error is printed and does not stop the success
                    // callback.
                    String json = cache.gson.toJson(list);
                    cache.preferences.edit().putString("k_sku_details", json).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (listener != null)
                    listener.onFetchProductSuccess(list);
            } else {
                // Without the cache fallback, or with an empty or missing stored value, the
                // listener gets onFetchProductFailed.
                if (useCache) {
                    // Fall back to the product details stored by the last successful query.
                    String json = cache.preferences.getString("k_sku_details", "");
                    List<ProductDetails> tmp;
                    if (TextUtils.isEmpty(json)) {
                        tmp = Collections.emptyList();
                    } else {
                        Type type = new TypeToken<List<ProductDetails>>() {
                        }.getType();
                        // Deserialised entries are merged into productDetailsById just like live
                        // results, and are reported through onFetchProductSuccess.
                        tmp = cache.gson.fromJson(json, type);
                    }
                    if (tmp.isEmpty()) {
                        if (listener != null)
                            listener.onFetchProductFailed();
                        return;
                    }
                    for (ProductDetails d : tmp) {
                        productDetailsById.put(d.getProductId(), d);
                    }
                    if (listener != null)
                        listener.onFetchProductSuccess(tmp);
                } else {
                    if (listener != null)
                        listener.onFetchProductFailed();
                }
            }
        };
        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                productDetailsResponseListener
        );
    }

    public final boolean launchPurchaseFlow(String id, String obfuscatedAccountId, String offerToken, Activity activity) {
        // Returns false without launching when no details for the id have been loaded by
        // queryProductDetails.
        ProductDetails productDetails = productDetailsById.get(id);
        if (productDetails == null) {
            return false;
        }
        BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
        // A null or empty account id is left unset rather than passed to the flow.
        if (obfuscatedAccountId != null && !TextUtils.isEmpty(obfuscatedAccountId)) {
            flowParamsBuilder.setObfuscatedAccountId(obfuscatedAccountId);
        }
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                Arrays.asList(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(offerToken)
                                .build()
                );

        flowParamsBuilder.setProductDetailsParamsList(productDetailsParamsList);
        // A true result only means the flow was launched. The purchase outcome arrives later
        // through the purchases-updated listener set on the client.
        return billingClient.launchBillingFlow(activity, flowParamsBuilder.build()).getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    public boolean purchase(String id, Activity activity) {
        return purchase(id, null, activity);
    }

    public boolean purchase(String id, String obfuscatedAccountId, Activity activity) {
        // One-time purchases pass an empty offer token.
        return launchPurchaseFlow(id, obfuscatedAccountId, "", activity);
    }

    public void queryProductPackage(FetchProductListener listener) {
        // Fails through the listener only when neither type has a list.
        if (productLists.get(BillingClient.ProductType.INAPP) == null && productLists.get(BillingClient.ProductType.SUBS) == null) {
            if (listener != null)
                listener.onFetchProductFailed();
            return;
        }
        List<QueryProductDetailsParams.Product> allList = new ArrayList<>();
        List<QueryProductDetailsParams.Product> inAppList = productLists.get(BillingClient.ProductType.INAPP);
        List<QueryProductDetailsParams.Product> subList = productLists.get(BillingClient.ProductType.SUBS);
        boolean isInValidInAppList = inAppList != null && inAppList.isEmpty();
        boolean isInValidSubList = subList != null && subList.isEmpty();
        // If neither list has entries, no query runs and no callback fires. This includes one list
        // being null and the other empty.
        if (isInValidInAppList && isInValidSubList) {
            return;
        }

        // Each non-empty type gets its own query, so the listener may be called once per type.
        if (inAppList != null && !inAppList.isEmpty())
            queryProductDetails(inAppList, listener);
        if (subList != null && !subList.isEmpty())
            queryProductDetails(subList, listener);
    }

    public void queryProductPackage(@NonNull @BillingClient.ProductType String productType, FetchProductListener listener) {
        // An empty product type, or a type with no list, fails through the listener. An empty list
        // returns silently.
        if (TextUtils.isEmpty(productType) || productLists.get(productType) == null) {
            if (listener != null)
                listener.onFetchProductFailed();
            return;
        }
        List<QueryProductDetailsParams.Product> products = productLists.get(productType);
        if (products != null && !products.isEmpty())
            queryProductDetails(products, listener);
    }

    public void queryPurchaseHistory(@BillingClient.ProductType String productType, FetchPurchaseHistoryListener listener) {
        QueryPurchaseHistoryParams queryPurchaseHistoryParams =
                QueryPurchaseHistoryParams.newBuilder()
                        .setProductType(productType)
                        .build();
        PurchaseHistoryHandler purchaseHistoryHandler = new PurchaseHistoryHandler(listener);
        billingClient.queryPurchaseHistoryAsync(queryPurchaseHistoryParams, purchaseHistoryHandler);
    }

    /**
     * The listener hears setup success, setup failure and later disconnects, and
     * billingClientReady tracks the latest of these events.
     */
    public void startConnectBilling(BillingConnectStateListener listener) {
        BillingClientStateListener billingClientStateListener = new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    billingClientReady = true;
                    if (listener != null)
                        listener.onBillingSetupSuccess();
                } else {
                    billingClientReady = false;
                    if (listener != null)
                        listener.onBillingSetupFailed();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // After a disconnect, the flag stays false until startConnectBilling is called
                // again and setup succeeds.
                billingClientReady = false;
                if (listener != null)
                    listener.onBillingClientDisconnected();
            }
        };
        billingClient.startConnection(billingClientStateListener);
    }

    public boolean subscribe(String id, Activity activity) {
        // Passes no account id and an empty offer token.
        return subscribe(id, null, "", activity);
    }

    public boolean subscribe(String id, String obfuscatedAccountId, String offerToken, Activity activity) {
        return launchPurchaseFlow(id, obfuscatedAccountId, offerToken, activity);
    }


    public void upgradeSubscription(String oldSubId, String newSubID, int prorationMode) {
        upgradeSubscription(oldSubId, newSubID, prorationMode);
    }

    /**
     * When several purchases contain oldSubId, the last match wins. No match leaves the token
     * empty, which upgradeSubscriptionWithToken reports as a failure.
     */
    public void upgradeSubscription(String oldSubId, String newSubID, String obfuscatedAccountId, int prorationMode, Activity activity) {
        String oldToken = "";
        for (Purchase purchase : purchases) {
            List<String> skuListCode = purchase.getSkus();
            if (skuListCode.contains(oldSubId)) {
                oldToken = purchase.getPurchaseToken();
            }
        }
        upgradeSubscriptionWithToken(oldToken, newSubID, obfuscatedAccountId, prorationMode, activity);
    }

    public void upgradeSubscriptionWithToken(String oldPurchaseToken, String newSubId, int prorationMode) {
        upgradeSubscriptionWithToken(oldPurchaseToken, newSubId, prorationMode);
    }

    public void upgradeSubscriptionWithToken(String oldPurchaseToken, String newSubId, String obfuscatedAccountId, int prorationMode, Activity activity) {
        // A missing old token reports onPurchaseFailed with code 4 and launches nothing.
        if (TextUtils.isEmpty(oldPurchaseToken)) {
            if (purchaseListener != null) {
                purchaseListener.onPurchaseFailed(4);
            }
            return;
        }
        ProductDetails productDetails = productDetailsById.get(newSubId);
        // A new id without loaded details returns with no callback.
        if (productDetails == null) {
            return;
        }
        // The offer token is chosen by getBasePlan rather than supplied by the caller.
        List<BillingFlowParams.ProductDetailsParams> productList = Arrays.asList(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(getBasePlan(productDetails))
                        .build()
        );
        BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
        flowParamsBuilder.setProductDetailsParamsList(productList);
        if (obfuscatedAccountId != null && !TextUtils.isEmpty(obfuscatedAccountId)) {
            flowParamsBuilder.setObfuscatedAccountId(obfuscatedAccountId);
        }
        // The old purchase token ties the new flow to the subscription being replaced, with
        // prorationMode as the replacement mode.
        flowParamsBuilder.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                .setOldPurchaseToken(oldPurchaseToken)
                .setReplaceProrationMode(prorationMode)
                .build());

        BillingResult responseCode = billingClient.launchBillingFlow(activity, flowParamsBuilder.build());

        // Only a launch failure is reported here. A launched flow gives no callback from this
        // method.
        if (responseCode.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            if (purchaseListener != null) {
                purchaseListener.onPurchaseFailed(responseCode.getResponseCode());
            }
        }
    }

    // Picks the offer token of the offer with the cheapest pricing phase.
    private String getBasePlan(ProductDetails productDetails) {
        // Products without subscription offers, such as one-time products, get an empty token.
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
        if (subscriptionOfferDetails == null || subscriptionOfferDetails.isEmpty()) {
            return "";
        }
        // Compares every phase of every offer and keeps the offer that owns the cheapest phase,
        // and the strict comparison keeps the earlier offer on ties. Example: offer A with phases
        // of 0 and 4990000 micros and offer B with 2990000 gives A's token, because 0 is lowest.
        long priceMicro = Long.MAX_VALUE;
        String offerToken = "";
        for (ProductDetails.SubscriptionOfferDetails subscriptionOfferDetail : subscriptionOfferDetails) {
            List<ProductDetails.PricingPhase> pricingPhases = subscriptionOfferDetail.getPricingPhases().getPricingPhaseList();
            for (ProductDetails.PricingPhase pricingPhase : pricingPhases) {
                if (pricingPhase.getPriceAmountMicros() < priceMicro) {
                    priceMicro = pricingPhase.getPriceAmountMicros();
                    offerToken = subscriptionOfferDetail.getOfferToken();
                }
            }
        }
        return offerToken;
    }

    public static class Builder {
        /**
         * Holds the instance created in the constructor. build returns that same object, so
         * calling a setter after build still changes it.
         */
        public final WellBilling wellBilling;

        public Builder(Context context) {
            this.wellBilling = new WellBilling(context);
        }

        public Builder setPurchaseListener(PurchaseListener purchaseListener) {
            this.wellBilling.purchaseListener = purchaseListener;
            return this;
        }

        /**
         * Stored under the INAPP key, and a second call replaces the earlier list. A null list
         * counts as no list in queryProductPackage.
         */
        public Builder setListIapProduct(List<QueryProductDetailsParams.Product> productList) {
            this.wellBilling.productLists.put(BillingClient.ProductType.INAPP, productList);
            return this;
        }

        public Builder setListSubProduct(List<QueryProductDetailsParams.Product> productList) {
            this.wellBilling.productLists.put(BillingClient.ProductType.SUBS, productList);
            return this;
        }

        /**
         * Enables the k_sku_details fallback in queryProductDetails when a live query fails.
         */
        public Builder allowUseCache(boolean allow) {
            this.wellBilling.useCache = allow;
            return this;
        }

        public WellBilling build() {
            return this.wellBilling;
        }
    }
}
