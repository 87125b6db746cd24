package app.voicechanger.soundeffects.voiceeffects.purchase.utils;

/**
 * The unit of a billing period ("P3D", "P1W", "P1M", "P1Y"), as ProductUtils reads it.
 */
public enum Period {
    DAY, WEEK, MONTH, YEAR
}
