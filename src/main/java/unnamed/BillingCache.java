/*
 * Bundles a Context with a private preferences file for cached billing data and a Gson instance
 * for converting objects to and from JSON.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class BillingCache {

    public static BillingCache instance;

    public final Context context;
    public final SharedPreferences preferences;
    public final Gson gson;

    public BillingCache(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file readable only by this app.
        preferences = context.getSharedPreferences("well-billing-cache", Context.MODE_PRIVATE);
        gson = new Gson();
    }

}
