/*
 * Base for interstitial ads that adds a shown flag and an auto-reload setting on top of BaseAd.
 * The builder's autoReload value is copied once in the constructor, so changing the builder
 * afterwards does not affect the ad. load() clears the shown flag before delegating to BaseAd, and
 * InterAdListener.onAdImpression sets it back to true, so isShowed() reports whether the current
 * load has produced an impression.
 */
package com.obroria.channelmanager.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.obroria.channelmanager.BaseAd;
import com.obroria.channelmanager.NetworkOptions;

@SuppressWarnings("unchecked")
public abstract class InterAd<IA extends InterAd, IB extends InterAd.Builder, IL extends InterAdListener, NO extends NetworkOptions, OB>
        extends BaseAd<IA, IB, IL, NO, OB> {

    /**
     * Written from InterAdListener, which is in the same package; stays true until the next
     * load().
     */
    protected boolean isShowed;
    protected boolean autoReload;

    public InterAd(@NonNull InterAd.Builder<IA, IB, IL, NO> builder) {
        super(builder);
        autoReload = builder.autoReload;
    }

    @Override
    public String eventPrefix() {
        return networkName() + "_it_";
    }

    @Override
    public String type() {
        return "it";
    }

    public boolean isAutoReload() {
        return autoReload;
    }

    public boolean isShowed() {
        return isShowed;
    }

    @Override
    public void load() {
        // Reset first so a new load never reports the previous impression.
        isShowed = false;
        super.load();
    }

    // Methods

    public abstract void show();

    // Builder

    public static abstract class Builder<IA extends InterAd, IB extends InterAd.Builder, IL extends InterAdListener, NO extends NetworkOptions> extends BaseAd.Builder<IA, IB, IL, NO> {

        public boolean autoReload = false;

        public Builder(@NonNull Context context) {
            super(context);
        }

        public IB setAutoReload(boolean autoReload) {
            this.autoReload = autoReload;
            return (IB) this;
        }
    }

}
