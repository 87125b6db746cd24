/*
 * Holds SDK-wide settings built through Builder: whether to initialize AdMob (with its app id,
 * test device list and a config object), whether to initialize Audience Network, and whether
 * logging is on. The builder starts with both networks off, an empty AdMob app id and logging on,
 * and withAdMob and withFan switch the networks on. The constructor copies the builder fields once
 * into final fields.
 */
package com.obroria.channelmanager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class AdWellOptions {
    public final boolean initGad;
    public final String gadAppId;

    public final boolean initFan;

    public final boolean enableLogger;

    public final List<String> gadDeviceList;

    public final Object gadConfig;

    public AdWellOptions(Builder builder) {
        initGad = builder.initGad;
        gadAppId = builder.gadAppId;
        initFan = builder.initFan;
        enableLogger = builder.enableLogger;
        // The list reference is shared with the builder, not copied.
        gadDeviceList = builder.gadDeviceList;
        gadConfig = builder.gadConfig;
    }

    public boolean isInitGad() {
        return initGad;
    }

    public boolean isInitFan() {
        return initFan;
    }

    /**
     * Always returns null; no builder setting feeds it.
     */
    public Object imageLoader() {
        return null;
    }

    public boolean isEnableLogger() {
        return enableLogger;
    }

    public String gadAppId() {
        return gadAppId;
    }

    public List<String> gadDeviceList() {
        return gadDeviceList;
    }

    public Object gadConfig() {
        return gadConfig;
    }

    public static class Builder {
        public boolean initGad;
        public String gadAppId;
        public List<String> gadDeviceList;
        public Object gadConfig;
        public boolean initFan;
        public boolean enableLogger;

        public Builder() {
            initGad = false;
            // An empty id with initGad true makes the AdWell constructor throw, so withAdMob must
            // supply a real id.
            gadAppId = "";
            initFan = false;
            enableLogger = true;
            gadConfig = null;
        }

        public Builder setGadConfig(@Nullable Object gadConfig) {
            this.gadConfig = gadConfig;
            return this;
        }

        public Builder enableLogger(@NonNull boolean enableLogger) {
            this.enableLogger = enableLogger;
            return this;
        }

        public Builder withAdMob(@NonNull String appId) {
            initGad = true;
            gadAppId = appId;
            if (gadDeviceList != null) {
                gadDeviceList = null;
            } else {
                gadDeviceList = new ArrayList<>();
            }
            return this;
        }

        public Builder withAdMob(@NonNull String appId, List<String> deviceIdList) {
            initGad = true;
            gadAppId = appId;
            // A null device list becomes an empty list, so gadDeviceList is non-null after this
            // overload.
            if (deviceIdList != null) {
                gadDeviceList = deviceIdList;
            } else {
                gadDeviceList = new ArrayList<>();
            }
            return this;
        }

        public Builder withFan() {
            initFan = true;
            return this;
        }

        public AdWellOptions build() {
            return new AdWellOptions(this);
        }
    }


}
