package ralveza.training.localize.helper.core;

import android.app.Activity;
import android.content.Context;

/**
 * What each activity does in attachBaseContext to show the chosen language.
 */
public class LocaleHelperActivityDelegateImpl {
    private static LocaleHelperActivityDelegateImpl instance;

    public static synchronized LocaleHelperActivityDelegateImpl getInstance() {
        if (instance == null) {
            instance = new LocaleHelperActivityDelegateImpl();
        }
        return instance;
    }

    /** Null for a null context; callers then attach the context they were given. */
    public Context attachBaseContext(Context newBase) {
        return newBase == null ? null : LocaleHelper.getInstance().onAttach(newBase);
    }

    /** A still-open activity is recreated so that its texts follow the new language. */
    public void onLocaleChanged(Activity activity) {
        if (!activity.isFinishing()) {
            activity.recreate();
        }
    }
}
