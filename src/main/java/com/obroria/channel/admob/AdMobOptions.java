package com.obroria.channel.admob;

import com.obroria.channelmanager.NetworkOptions;

/**
 * AdMob settings: Ad Manager (dfp) requests instead of AdMob ones, mediation extras, and whether
 * the ad is shown with a media view. All are off unless the builder turns them on.
 */
public class AdMobOptions extends NetworkOptions {
    public final boolean isDfp;
    public final boolean isMeditation;
    public final boolean hasMediaView;

    public AdMobOptions(Builder builder) {
        isDfp = builder.isDfp;
        isMeditation = builder.isMeditation;
        hasMediaView = builder.hasMediaView;
    }

    public boolean isDfp() {
        return isDfp;
    }

    public boolean isMeditation() {
        return isMeditation;
    }

    public boolean hasMediaView() {
        return hasMediaView;
    }

    public static class Builder {
        public boolean isDfp;
        public boolean isMeditation;
        public boolean hasMediaView;

        public AdMobOptions build() {
            return new AdMobOptions(this);
        }
    }
}
