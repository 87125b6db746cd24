/*
 * Holds the styling for each part of a native ad view: advertiser, body, call to action, icon,
 * outer layout, media and title. Fields left unset stay null; NativeAd passes the whole object to
 * NativeAdView.setOptions on load and on reset. The nested Builder fills one instance in place,
 * and build() hands back that same instance.
 */
package com.obroria.channelmanager.nativead;

import app.prisabex.TextViewOptions;
import app.prisabex.ViewOptions;

public class NativeAdViewOptions {

    public TextViewOptions advertiserOptions;
    public TextViewOptions bodyOptions;
    public TextViewOptions ctaOptions; // call to action
    public ViewOptions iconOptions;
    public ViewOptions adLayoutOptions;
    public ViewOptions mediaViewOptions;
    public TextViewOptions titleOptions;

    public ViewOptions getAdLayoutOptions() {
        return adLayoutOptions;
    }

    public TextViewOptions getAdvertiserOptions() {
        return advertiserOptions;
    }

    public TextViewOptions getBodyOptions() {
        return bodyOptions;
    }

    public TextViewOptions getCtaOptions() {
        return ctaOptions;
    }

    public ViewOptions getIconOptions() {
        return iconOptions;
    }

    public ViewOptions getMediaViewOptions() {
        return mediaViewOptions;
    }

    public TextViewOptions getTitleOptions() {
        return titleOptions;
    }

    public static class Builder {

        /**
         * Created once per builder; every setter writes into it directly.
         */
        public final NativeAdViewOptions options;

        public Builder() {
            options = new NativeAdViewOptions();
        }

        /**
         * The parameter shadows the field, hence the explicit this.options.
         */
        public Builder setAdLayoutOptions(ViewOptions options) {
            this.options.adLayoutOptions = options;
            return this;
        }

        public Builder setAdvertiserOptions(TextViewOptions options) {
            this.options.advertiserOptions = options;
            return this;
        }

        public Builder setBodyOptions(TextViewOptions options) {
            this.options.bodyOptions = options;
            return this;
        }

        public Builder setCtaOptions(TextViewOptions options) {
            this.options.ctaOptions = options;
            return this;
        }

        public Builder setIconOptions(ViewOptions options) {
            this.options.iconOptions = options;
            return this;
        }

        public Builder setMediaViewOptions(ViewOptions options) {
            this.options.mediaViewOptions = options;
            return this;
        }

        public Builder setTitleOptions(TextViewOptions options) {
            this.options.titleOptions = options;
            return this;
        }

        /**
         * Returns the same object the setters changed, not a copy, so calling setters after
         * build() still alters the options already handed out, and calling build() twice gives one
         * shared instance.
         */
        public NativeAdViewOptions build() {
            return options;
        }
    }
}
