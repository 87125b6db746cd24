/*
 * Keeps ad settings in one private SharedPreferences file named ads_config_pre and shares one
 * instance of this wrapper across the app. Reads pass straight through to SharedPreferences and
 * return the caller's default when a key is missing. Each write opens its own editor and saves it
 * with apply(), so the value is visible to reads at once and reaches disk in the background.
 * Capping timestamps are longs stored under keys that carry a capping_ prefix.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import unnamed.StringHelpers;

/**
 * Typed get/put wrapper over the ads_config_pre preferences file; AdsInventoryManager writes
 * remote config values through it and reads them back.
 */
public class AdsConfigPreferences {
    /**
     * Lazily built shared instance; it stays null until the first getInstance call.
     */
    public static AdsConfigPreferences instance = null;
    public final SharedPreferences preferences;

    @SuppressLint("CommitPrefEdits")
    public AdsConfigPreferences(Context context) {
        this.preferences = context.getSharedPreferences("ads_config_pre", Context.MODE_PRIVATE);
        this.preferences.edit();
    }

    /**
     * Builds the instance from the given context only on the first call, so later calls return the
     * same object whatever context they pass.
     */
    public static AdsConfigPreferences getInstance(Context context) {
        if (instance == null) {
            synchronized (AdsConfigPreferences.class) {
                instance = new AdsConfigPreferences(context);
            }
        }
        return instance;
    }

    public boolean getBoolean(String key, Boolean defValue) {
        return this.preferences.getBoolean(key, defValue);
    }

    public float getFloat(String key, float defValue) {
        return this.preferences.getFloat(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return this.preferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return this.preferences.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return this.preferences.getString(key, defValue);
    }

    public Set<String> getStringSet(String key, Set<String> set) {
        return this.preferences.getStringSet(key, set);
    }

    /**
     * Reads the long stored under the key StringHelpers builds from capping_ and the given key;
     * the int default is widened to long, and when nothing is stored it comes back as is (for
     * example 0 becomes 0L).
     */
    public long getTimeCapping(String key, int defaultValue) {
        return getLong(StringHelpers.concat("capping_", key), defaultValue);
    }

    /**
     * Stores a value according to its runtime type; a null value writes nothing and leaves any old
     * entry in place.
     */
    public void put(String key, Object value) {
        if (value == null)
            return;
        // Only Boolean, String, Integer, Long and Float are handled, so a Double or a Set passed
        // here is dropped without error.
        if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            putString(key, (String) value);
        } else if (value instanceof Integer) {
            putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            putLong(key, (Long) value);
        } else if (value instanceof Float) {
            putFloat(key, (Float) value);
        }
    }

    /**
     * Each putter commits with apply(), which updates memory at once and writes to disk
     * asynchronously.
     */
    public void putBoolean(String key, Boolean value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public void putFloat(String key, float value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putFloat(key, value);
        edit.apply();
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putLong(key, value);
        edit.apply();
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString(key, value);
        edit.apply();
    }

    public void putStringSet(String key, Set<String> set) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putStringSet(key, set);
        edit.apply();
    }

    /**
     * Saves a timestamp under capping_ plus the key, the same prefix that getTimeCapping reads
     * from.
     */
    public void putTimeCapping(String key, long currentTime) {
        putLong("capping_" + key, currentTime);
    }

    /**
     * Deletes the key, so the next typed get on it returns the caller's default.
     */
    public void remove(String key) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.remove(key);
        edit.apply();
    }
}
