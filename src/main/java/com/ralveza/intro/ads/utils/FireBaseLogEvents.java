package com.ralveza.intro.ads.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Process-wide holder for one FirebaseAnalytics instance. init must run before getInstance is
 * called.
 */
public class FireBaseLogEvents {

    public final FirebaseAnalytics firebaseAnalytics;

    public static FireBaseLogEvents sharedInstance;

    /**
     * Throws instead of returning null when init has not run yet.
     */
    public static FireBaseLogEvents getInstance() {
        if (sharedInstance != null) return sharedInstance;
        throw new NullPointerException("Please init AppLogEvent on App Application!");
    }

    /**
     * Later calls keep the first instance and ignore their context. This is not synchronized, so
     * two threads racing here may each build an instance.
     */
    public static void init(Context context) {
        if (sharedInstance != null) return;
        sharedInstance = new FireBaseLogEvents(context);
    }

    public FireBaseLogEvents(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }


    /**
     * Logs an event.
     *
     * @param name   The name of the event (1 to 32 characters).
     * @param params The parameters for the event, may be null.
     */
    public void log(@NonNull @Size(min = 1L, max = 32L) String name, Bundle params) {
        if (params != null) {
            firebaseAnalytics.logEvent(name, params);
        } else {
            firebaseAnalytics.logEvent(name, null);
        }
    }

    /**
     * Logs an event with only the current time as parameters.
     *
     * @param name The name of the event (1 to 32 characters).
     */
    public void log(@NonNull @Size(min = 1L, max = 32L) String name) {

        Bundle bundle = new Bundle();
        long timeLong = System.currentTimeMillis();
        bundle.putLong("time_long", timeLong);
        bundle.putString("time_string", new SimpleDateFormat("HH:mm:ss dd-MM-yyyy", Locale.getDefault()).format(new Date(timeLong)));

        firebaseAnalytics.logEvent(name, bundle);
    }

    /**
     * Logs an event.
     *
     * @param name    The name of the event (1 to 32 characters).
     * @param message Message stored under the "message" parameter
     */
    public void log(@NonNull @Size(min = 1L, max = 32L) String name, @NonNull String message) {
        // The whole text goes into a single "message" parameter.
        Bundle params = new Bundle();
        params.putString("message", message);
        firebaseAnalytics.logEvent(name, params);
    }

    /**
     * A null screen class override lets the activity's own class name be reported.
     */
    public void setCurrentScreen(Activity activity, String screenName) {
        firebaseAnalytics.setCurrentScreen(activity, screenName, null);
    }
}
