/*
 * Contract for a country code, time zone, Asia check and request trigger.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.location;

public interface ILocation {
    String getCountryCode();

    String getTimeZone();

    boolean isAsia();

    boolean request();
}
