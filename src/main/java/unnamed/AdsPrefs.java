/*
 * Wraps a context and the private SharedPreferences opened from it; both are set once at
 * construction and exposed as final fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdsPrefs {
   public final Context context;
   public final SharedPreferences preferences;

   public AdsPrefs(Context context) {
      this.context = context;
      // Every instance shares the same "pref_well_ads" file.
      this.preferences = context.getSharedPreferences("pref_well_ads", Context.MODE_PRIVATE);
   }
}
