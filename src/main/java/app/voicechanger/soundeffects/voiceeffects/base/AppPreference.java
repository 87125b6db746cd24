/*
 * Wraps the app_preference SharedPreferences file with typed getters and setters for purchase,
 * first-run, rating, a play counter, service state and the floating bubble's position, plus raw
 * string access for other keys. Each getter falls back to a fixed default when its key is missing.
 * Each setter opens its own editor and applies it, so a value written through one instance is
 * visible to every other instance on the same file.
 */
package app.voicechanger.soundeffects.voiceeffects.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. Built fresh wherever it is needed (Koin's appPreferenceModule gives a new one
 * each time); every instance reads and writes the same preferences file.
 */
public class AppPreference {
    /**
     * The key names below are shared by every instance, so renaming one leaves the value already
     * stored under the old name unread.
     */
    private static final String PREF_NAME = "app_preference";
    private static final String KEY_PURCHASED = "purchased";
    private static final String KEY_FIRST_TIME = "first_time";
    private static final String KEY_RATED = "rated";
    private static final String KEY_TIME_PLAY_ACTIVITY_BACK = "time_play_activity_back";
    private static final String KEY_SERVICE_SEND_VOICE_MESSAGE_RUNNING = "service_send_voice_message_running";
    private static final String KEY_POSITION_X_FLOATING = "position_x_floating";
    private static final String KEY_POSITION_Y_FLOATING = "position_y_floating";

    private final SharedPreferences preferences;

    public AppPreference(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean isPurchased() {
        return preferences.getBoolean(KEY_PURCHASED, false);
    }

    public void setPurchased(boolean purchased) {
        preferences.edit().putBoolean(KEY_PURCHASED, purchased).apply();
    }

    public boolean isFirstTime() {
        // Defaults to true, so a fresh install reads as first time until setFirstTime(false) is
        // stored.
        return preferences.getBoolean(KEY_FIRST_TIME, true);
    }

    public void setFirstTime(boolean firstTime) {
        preferences.edit().putBoolean(KEY_FIRST_TIME, firstTime).apply();
    }

    public boolean isRated() {
        return preferences.getBoolean(KEY_RATED, false);
    }

    public void setRated(boolean rated) {
        preferences.edit().putBoolean(KEY_RATED, rated).apply();
    }

    public int getTimePlayActivityBack() {
        return preferences.getInt(KEY_TIME_PLAY_ACTIVITY_BACK, 0);
    }

    public void setTimePlayActivityBack(int time) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so the
        // getter above already sees the new value.
        preferences.edit().putInt(KEY_TIME_PLAY_ACTIVITY_BACK, time).apply();
    }

    public boolean isServiceSendVoiceMessageRunning() {
        return preferences.getBoolean(KEY_SERVICE_SEND_VOICE_MESSAGE_RUNNING, false);
    }

    public void setServiceSendVoiceMessageRunning(boolean running) {
        preferences.edit().putBoolean(KEY_SERVICE_SEND_VOICE_MESSAGE_RUNNING, running).apply();
    }

    /** -1 until the bubble has been placed once. */
    public int getPositionXFloating() {
        return preferences.getInt(KEY_POSITION_X_FLOATING, -1);
    }

    public void setPositionXFloating(int x) {
        preferences.edit().putInt(KEY_POSITION_X_FLOATING, x).apply();
    }

    /**
     * Like the X coordinate, -1 means no position has been stored yet.
     */
    public int getPositionYFloating() {
        return preferences.getInt(KEY_POSITION_Y_FLOATING, -1);
    }

    public void setPositionYFloating(int y) {
        preferences.edit().putInt(KEY_POSITION_Y_FLOATING, y).apply();
    }

    /**
     * Reads any key without checking it; asking for a key that holds a boolean or int makes
     * SharedPreferences throw ClassCastException.
     */
    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
