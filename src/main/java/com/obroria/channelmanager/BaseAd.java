/*
 * Base for all ad types: holds the settings copied from a Builder (context, unit id, placement,
 * enabled flag, listener, network options, personalization flag) plus the network SDK's ad object.
 * load() is the public entry point; it checks the enabled flag, then calls the subclass's
 * loadNetworkAd and turns thrown exceptions into failure callbacks through adListener().
 * Subclasses supply the listener and options, created lazily when unset, and handle the network
 * ad. The context is held weakly, so getContext can return null once that context has been
 * collected.
 */
package com.obroria.channelmanager;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public abstract class BaseAd<A extends BaseAd, B extends BaseAd.Builder,
        L extends AdListener, O extends NetworkOptions, OB> {

    protected WeakReference<Context> weakReference;
    protected String adPlacementName;
    protected String adUnitId;
    protected boolean isEnabled;
    protected L adListener;

    protected boolean isNonPersonalized;
    protected O networkOptions;

    /**
     * Typed as the network SDK's ad class; subclasses set and clear it, and AdMobRewardAd treats
     * non-null as loaded.
     */
    protected OB networkAd;

    public BaseAd(@NonNull BaseAd.Builder<A, B, L, O> builder) {
        try {
            this.weakReference = builder.weakReference;
            this.adUnitId = builder.adUnitId;
            this.isEnabled = builder.isEnabled;
            this.adListener = builder.adListener;
            this.networkOptions = builder.networkOptions;
            this.isNonPersonalized = builder.isNonPersonalized;
            this.adPlacementName = builder.adPlacementName;
        } catch (Exception e) {
        }
    }

    public Context getContext() {
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    public void load() {
        // Exceptions from loadNetworkAd are reported to the listener as a load failure.
        try {
            if (!isEnabled) {
                // Disabled placements never reach the network; the listener gets the fixed code
                // 20200201 instead.
                adListener().onAdFailedToLoad(this, "This ad placement is disabled", 20200201);
                return;
            }
            loadNetworkAd();
        } catch (Exception ex) {
            // Only exceptions thrown synchronously inside loadNetworkAd land here; failures the
            // SDK reports later arrive through the subclass callbacks.
            adListener().onAdFailedToLoad(this, String.valueOf(ex), -1);
        }
    }

    public abstract boolean isLoaded();

    public abstract void loadNetworkAd();

    public abstract OB networkAd();

    @NonNull
    public abstract L adListener();

    @NonNull
    public abstract O networkOptions();

    @CallSuper
    public void onDestroy() {
        // Subclasses that lazily create a listener, as AdMobRewardAd does, then return a default
        // one, so later callbacks no longer reach the caller's listener.
        this.adListener = null;
    }

    public abstract String type();
    public abstract String eventPrefix();
    public abstract String networkName();

    public static abstract class Builder<A extends BaseAd,
            B extends Builder,
            L extends AdListener,
            O extends NetworkOptions> {

        protected WeakReference<Context> weakReference;
        protected String adPlacementName;
        protected String adUnitId;
        protected boolean isEnabled;
        protected L adListener;
        protected O networkOptions;

        protected boolean isNonPersonalized;

        public Builder(@NonNull Context context) {
            // Only a weak reference is kept, so a builder or ad does not keep an Activity alive.
            this.weakReference = new WeakReference<>(context);
            isEnabled = true;
            adPlacementName = "";
        }

        public B setAdPlacementName(@NonNull String placementName) {
            this.adPlacementName = placementName;
            // The unchecked cast to B lets chained setters keep the subclass builder type; it
            // holds when B is the subclass itself.
            return (B) this;
        }

        public B setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return (B) this;
        }

        public B setEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            return (B) this;
        }

        public B setListener(@NonNull L adListener) {
            this.adListener = adListener;
            return (B) this;
        }

        public B setNetworkOptions(@NonNull O networkOptions) {
            this.networkOptions = networkOptions;
            return (B) this;
        }

        public B setNonPersonalized(boolean isNonPersonalized) {
            this.isNonPersonalized = isNonPersonalized;
            return (B) this;
        }

        @NonNull
        public abstract A build();
    }

}
