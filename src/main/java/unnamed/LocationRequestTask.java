package unnamed;

import java.util.Locale;
import java.util.TimeZone;

import app.voicechanger.soundeffects.voiceeffects.ads.location.LocationHelper;

/**
 * LocationHelper's daily request: stores the device's country and time zone, and when it was done.
 */
public final class LocationRequestTask implements Runnable {
    public final LocationHelper helper;
    public final int kind;

    public LocationRequestTask(LocationHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        helper.preferences.putString("k_lc_country_code", Locale.getDefault().getCountry());
        helper.preferences.putString("k_time_zone", TimeZone.getDefault().getID());
        helper.preferences.putLong("ll_requested_new", System.currentTimeMillis());
    }
}
