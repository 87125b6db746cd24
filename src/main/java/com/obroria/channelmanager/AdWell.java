package com.obroria.channelmanager;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;

public class AdWell {

    public AdWellOptions options;
    public static volatile AdWell instance;

    public AdWell(@NonNull Context context, @NonNull AdWellOptions options) {
        // Only an Application context is accepted, so the singleton never holds an Activity.
        if (!(context instanceof Application)) {
            throw new RuntimeException("AdFluence context must be init in Application class");
        }
        this.options = options;
        Context appContext = context;

        // Network SDKs are initialized by reflection and failures are logged
        if (options.isInitGad()) {
            // This check runs before the reflective call, so an empty app id throws even though
            // SDK init failures are only logged.
            if (TextUtils.isEmpty(options.gadAppId())) {
                throw new IllegalStateException("GAD AppId must be set");
            }
            try {
                String appId = options.gadAppId();
                // The channel class is loaded by name. If it is not on the classpath, the
                // exception is logged and AdMob init is skipped.
                Class<?> clazz = appContext.getClassLoader().loadClass("com.obroria.channel.admob.AdMobConfig");
                Method method = clazz.getDeclaredMethod("initSdk", Context.class, String.class);
                method.invoke(null, appContext, appId);
            } catch (Exception e) {
                Log.e("AdWell", "AdMob channel init failed", e);
            }
        }

        if (options.isInitFan()) {
            try {
                Class<?> clazz = appContext.getClassLoader().loadClass("com.obroria.channel.fan.FanConfig");
                Method method = clazz.getDeclaredMethod("initSdk", Context.class);
                method.invoke(null, appContext);
            } catch (Exception e) {
                Log.e("AdWell", "Audience Network channel init failed", e);
            }
        }
    }

    public static void initialize(@NonNull Context context, @NonNull AdWellOptions options) {
        // The first call wins. Later calls with other options are ignored.
        if (instance == null) {
            instance = new AdWell(context, options);
        }
    }

    public static AdWell getInstance() {
        return instance;
    }

    public AdWellOptions options() {
        if (options == null) {
            options = new AdWellOptions.Builder().build();
        }
        return options;
    }
}
