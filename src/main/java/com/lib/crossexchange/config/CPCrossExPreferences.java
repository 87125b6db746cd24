/*
 * Wraps one SharedPreferences file in a lazily created singleton. getInstance builds it on the
 * first call, so later calls ignore the context they pass. The put methods use apply, which writes
 * to disk in the background while reads see the new value at once.
 */
package com.lib.crossexchange.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The family-apps module's own preferences file, "cross_exchange_pre": the cached cross-promo data
 * and the count of new apps that the settings badge shows.
 */
public class CPCrossExPreferences {
    public static CPCrossExPreferences instance = null;
    public final SharedPreferences preferences;

    public CPCrossExPreferences(Context context) {
        // Taking the application context keeps the singleton from holding on to an activity.
        this.preferences = context.getApplicationContext().getSharedPreferences("cross_exchange_pre", Context.MODE_PRIVATE);
    }

    public static synchronized CPCrossExPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new CPCrossExPreferences(context);
        }
        return instance;
    }

    public int getInt(String key, int defValue) {
        return this.preferences.getInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        return this.preferences.getString(key, defValue);
    }

    public void putInt(String key, int value) {
        this.preferences.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }
}
