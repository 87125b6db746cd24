/*
 * Builds a HashMap from language code to flag drawable resource id once, in the constructor, so
 * every new instance holds the same 21 entries and needs no further setup before lookups.
 */
package ralveza.training.localize.helper.core;

import java.util.HashMap;

import ralveza.training.localize.helper.R;

/**
 * The flag drawn beside each language code; a code without a flag gives null.
 */
public class LocaleDataFlag extends HashMap<String, Integer> {
    public LocaleDataFlag() {
        put("en", R.drawable.flag_gb);
        put("de", R.drawable.flag_de);
        put("es", R.drawable.flag_es);
        put("fr", R.drawable.flag_fr);
        put("el", R.drawable.flag_gr);
        put("id", R.drawable.flag_id);
        // Both "id" and "in" point to the Indonesian flag, because Java's Locale can report
        // Indonesian under the legacy code "in".
        put("in", R.drawable.flag_id);
        put("hi", R.drawable.flag_in);
        put("it", R.drawable.flag_it);
        put("ja", R.drawable.flag_jp);
        put("ko", R.drawable.flag_kr);
        put("ms", R.drawable.flag_ms);
        put("pl", R.drawable.flag_pl);
        put("pt", R.drawable.flag_pt);
        put("ru", R.drawable.flag_ru);
        put("sv", R.drawable.flag_sv);
        put("th", R.drawable.flag_th);
        put("tr", R.drawable.flag_tr);
        // This is the only key with a country part, and it matches the "language_country" form
        // that changeLanguage splits on the underscore.
        put("zh_TW", R.drawable.flag_tw);
        put("uk", R.drawable.flag_ua);
        put("vi", R.drawable.flag_vn);
    }
}
