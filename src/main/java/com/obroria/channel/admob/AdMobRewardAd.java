/*
 * Wraps an AdMob rewarded ad behind the RewardAd contract. loadNetworkAd builds one request and
 * reuses it for later loads: an Ad Manager request when the options say DFP, otherwise a standard
 * request with Facebook mediation extras when mediation is on. loadCallback stores the returned
 * RewardedAd in networkAd and attaches fullScreenCallback. show() displays that ad only from an
 * Activity context, and its reward callback records the RewardItem and reports the configured
 * amount and unit. networkAd doubles as the loaded flag: it is set on load and cleared when the ad
 * shows or on onDestroy, so each load serves at most one show.
 */
package com.obroria.channel.admob;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.obroria.channelmanager.reward.RewardAd;
import com.obroria.channelmanager.reward.RewardAdListener;

public class AdMobRewardAd extends RewardAd<AdMobRewardAd, AdMobRewardAd.Builder, RewardAdListener<AdMobRewardAd>, AdMobOptions, RewardedAd> {

    /**
     * Set only by the earned-reward callback in show(), so it stays null until a reward is
     * granted; a new load does not clear it.
     */
    public RewardItem rewardItem;
    /**
     * Built on the first loadNetworkAd call and reused afterward, so it keeps the DFP and
     * mediation choices read at that first call.
     */
    public AdRequest adRequest;

    public final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            super.onAdFailedToLoad(adError);
            AdMobRewardAd ref = AdMobRewardAd.this;
            // The listener gets an empty message and the AdMob error code.
            ref.adListener().onAdFailedToLoad(
                    ref,
                    "",
                    adError.getCode());
        }

        @Override
        public void onAdLoaded(@NonNull RewardedAd ad) {
            super.onAdLoaded(ad);
            AdMobRewardAd ref = AdMobRewardAd.this;
            ref.networkAd = ad;
            // Attaching the callback here routes the impression event of every loaded ad through
            // fullScreenCallback.
            ref.networkAd.setFullScreenContentCallback(ref.fullScreenCallback);
            // A fresh load resets isRewarded, so a reward from the previous show does not carry
            // over to this ad.
            ref.isRewarded = false;
            ref.adListener().onAdLoaded(ref);
        }
    };

    public final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            AdMobRewardAd ref = AdMobRewardAd.this;
            // Clearing the reference on show makes isLoaded return false, so a second show() is
            // ignored until the next load.
            ref.networkAd = null;
            ref.adListener().onAdImpression(ref);
        }
    };

    public AdMobRewardAd(Builder builder) {
        super(builder);
    }

    public RewardItem getRewardItem() {
        return rewardItem;
    }

    @Override
    public boolean isLoaded() {
        return networkAd != null;
    }

    @Override
    public void loadNetworkAd() {
        boolean isDfp = networkOptions().isDfp();
        if (adRequest == null) {
            if (isDfp) {
                adRequest = new AdManagerAdRequest.Builder().build();
            } else {
                AdRequest.Builder builder = new AdRequest.Builder();
                if (networkOptions().isMeditation()) {
                    builder.addNetworkExtrasBundle(FacebookAdapter.class, new FacebookExtras()
                            .setNativeBanner(!networkOptions().hasMediaView())
                            .build());
                }
                adRequest = builder.build();
            }
        }
        // The DFP branch casts because under the same flag the request was built as an
        // AdManagerAdRequest; RewardedAd.load has separate overloads for the two request types.
        if (networkOptions().isDfp())
            RewardedAd.load(getContext(), adUnitId, (AdManagerAdRequest) adRequest, loadCallback);
        else
            RewardedAd.load(getContext(), adUnitId, adRequest, loadCallback);
    }

    @Override
    public RewardedAd networkAd() {
        return networkAd;
    }

    @Override
    public String networkName() {
        return networkOptions().isDfp() ? "dfp" : "gad";
    }

    @Override
    public AdMobOptions networkOptions() {
        // Falls back to default AdMob options when none were set on the builder, so callers never
        // get null.
        if (networkOptions == null) {
            networkOptions = new AdMobOptions.Builder().build();
        }
        return networkOptions;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (networkAd != null) {
            networkAd = null;
        }
    }

    @Override
    public void show() {
        if (isLoaded()) {
            Context context = getContext();
            // When nothing is loaded or the context is not an Activity, show() returns without any
            // listener call.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                networkAd.show(activity, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem reward) {
                        rewardItem = reward;
                        AdMobRewardAd ref = AdMobRewardAd.this;
                        ref.isRewarded = true;
                        // The reported amount and unit are the builder's configured values, not
                        // those in the RewardItem; the item itself is kept for getRewardItem.
                        ref.adListener().onRewarded(ref, ref.rewardAmount, ref.rewardUnit);
                    }
                });
            }
        }
    }

    @Override
    public RewardAdListener<AdMobRewardAd> adListener() {
        // BaseAd.onDestroy nulls the listener, so after that this returns a fresh
        // AdMobRewardListener instead of the caller's one.
        if (adListener == null) {
            adListener = new AdMobRewardListener();
        }
        return adListener;
    }

    /**
     * Setters delegate to the base builder and return this for chaining, and build() produces an
     * AdMobRewardAd from the collected settings.
     */
    public static class Builder extends RewardAd.Builder<AdMobRewardAd, Builder, RewardAdListener<AdMobRewardAd>, AdMobOptions> {

        public Builder(@NonNull Context context) {
            super(context);
        }

        @Override
        public AdMobRewardAd build() {
            return new AdMobRewardAd(this);
        }

        @Override
        public Builder setListener(@NonNull RewardAdListener<AdMobRewardAd> listener) {
            super.setListener(listener);
            return this;
        }

        @Override
        public Builder setAdPlacementName(@NonNull String placementName) {
            super.setAdPlacementName(placementName);
            return this;
        }

        @Override
        public Builder setAdUnitId(String adUnitId) {
            super.setAdUnitId(adUnitId);
            return this;
        }

        @Override
        public Builder setNetworkOptions(@NonNull AdMobOptions options) {
            super.setNetworkOptions(options);
            return this;
        }

        @Override
        public Builder setRewardAmount(float amount) {
            super.setRewardAmount(amount);
            return this;
        }

        @Override
        public Builder setRewardUnit(String unit) {
            super.setRewardUnit(unit);
            return this;
        }

        @Override
        public Builder setEnabled(boolean isEnabled) {
            super.setEnabled(isEnabled);
            return this;
        }
    }
}
