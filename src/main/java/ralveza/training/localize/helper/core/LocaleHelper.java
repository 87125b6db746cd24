package ralveza.training.localize.helper.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The chosen language: stored, applied to each activity's context (through
 * LocaleHelperActivityDelegateImpl), and changed from the language screen.
 */
public class LocaleHelper {
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";
    private static final String SELECTED_COUNTRY = "Locale.Helper.Selected.Country";
    private static LocaleHelper instance;

    /** Told once the new language is stored, with the activity that asked for it. */
    public interface OnLocaleChangeListener {
        void onLocaleChanged(Activity activity, Locale locale);
    }

    public static synchronized LocaleHelper getInstance() {
        if (instance == null) {
            instance = new LocaleHelper();
        }
        return instance;
    }

    private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(LocaleHelper.class.getName(), Context.MODE_PRIVATE);
    }

    /** The stored locale, or the device's until a language is chosen. */
    public Locale getLocale(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return new Locale(preferences.getString(SELECTED_LANGUAGE, Locale.getDefault().getLanguage()),
                preferences.getString(SELECTED_COUNTRY, Locale.getDefault().getCountry()));
    }

    /** The current language's name in that language, e.g. "Español". */
    public String getCurrentDisplayLanguage(Context context) {
        Locale locale = getLocale(context);
        String name = locale.getDisplayLanguage(locale);
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    /**
     * Stores the language ("es", or "zh_TW" with a country), recreates the delegate's activities so they
     * show it, and tells the listener.
     */
    public void changeLanguage(String languageCode, Activity activity, LocaleHelperActivityDelegateImpl delegate,
                               OnLocaleChangeListener listener) {
        String[] parts = languageCode.split("_");
        Locale locale = new Locale(parts[0], parts.length > 1 ? parts[1] : "");
        getPreferences(activity).edit()
                .putString(SELECTED_LANGUAGE, locale.getLanguage())
                .putString(SELECTED_COUNTRY, locale.getCountry())
                .apply();
        Locale.setDefault(locale);
        delegate.onLocaleChanged(activity);
        if (listener != null) {
            listener.onLocaleChanged(activity, locale);
        }
    }

    /** A context whose configuration carries the stored locale. */
    public Context onAttach(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(getLocale(context));
        return context.createConfigurationContext(configuration);
    }
}
