/*
 * Serves location values through one shared INSTANCE. The values come from AdsConfigPreferences,
 * with "US" as the default country and "Asia" as the default time zone. request() starts a
 * LocationRequestTask on a new thread, passing this helper, unless the stored request timestamp is
 * less than a day old.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.location;

import app.voicechanger.soundeffects.voiceeffects.MainApplication;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsConfigPreferences;
import com.ralveza.intro.utils.IntroLogUtil;

import unnamed.LocationRequestTask;

public class LocationHelper implements ILocation {

    public static final ILocation INSTANCE = new LocationHelper();
    public final AdsConfigPreferences preferences = AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance());

    @Override
    public String getCountryCode() {
        return preferences.getString("k_lc_country_code", "US");
    }

    @Override
    public String getTimeZone() {
        return preferences.getString("k_time_zone", "Asia");
    }

    @Override
    public boolean isAsia() {
        // The zone is lower-cased and searched for a substring, so "Asia/Tokyo" and the default
        // "Asia" give true, while "Europe/Paris" gives false.
        return getTimeZone().toLowerCase().contains("asia");
    }

    @Override
    public boolean request() {
        // Request at most once per day
        long timeRequested = System.currentTimeMillis() - preferences.getLong("ll_requested_new", 0);
        // One day is 86,400,000 ms. With no stored timestamp the default 0 makes the elapsed time
        // the whole epoch, so the first call goes ahead.
        if (timeRequested < 1000 * 60 * 60 * 24) {
            IntroLogUtil.m("Location is inited");
            return false;
        }
        Thread thread = new Thread(new LocationRequestTask(this, 4));
        thread.start();
        return true;
    }
}
