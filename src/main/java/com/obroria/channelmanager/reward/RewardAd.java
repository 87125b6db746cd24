/*
 * Base for rewarded ads that carries a reward amount and unit configured on the builder. Both are
 * copied once in the constructor and exposed through getters; the amount defaults to 0 and the
 * unit to null when the builder setters are not called. Event names are prefixed with the network
 * name and "_rw_", and each network subclass supplies show().
 */
package com.obroria.channelmanager.reward;

import android.content.Context;

import androidx.annotation.NonNull;

import com.obroria.channelmanager.BaseAd;
import com.obroria.channelmanager.NetworkOptions;

@SuppressWarnings("unchecked")
public abstract class RewardAd<RA extends RewardAd, RB extends RewardAd.Builder, RL extends RewardAdListener, NO extends NetworkOptions, OB>
        extends BaseAd<RA, RB, RL, NO, OB> {

    protected float rewardAmount;
    protected String rewardUnit;
    protected boolean isRewarded;

    public RewardAd(@NonNull RewardAd.Builder<RA, RB, RL, NO> builder) {
        super(builder);
        rewardAmount = builder.rewardAmount;
        rewardUnit = builder.rewardUnit;
    }

    @Override
    public String eventPrefix() {
        return networkName() + "_rw_";
    }

    @Override
    public String type() {
        return "rw";
    }

    public float getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public abstract void show();

    // Builder

    public static abstract class Builder<RA extends RewardAd, RB extends RewardAd.Builder,
            RL extends RewardAdListener, NO extends NetworkOptions> extends BaseAd.Builder<RA, RB, RL, NO> {

        public float rewardAmount;
        public String rewardUnit;

        public Builder(@NonNull Context context) {
            super(context);
        }

        /**
         * No range check; any float, including zero or a negative value, is kept as given.
         */
        public RB setRewardAmount(float amount) {
            rewardAmount = amount;
            return (RB) this;
        }

        public RB setRewardUnit(String rewardUnit) {
            this.rewardUnit = rewardUnit;
            return (RB) this;
        }
    }

}
