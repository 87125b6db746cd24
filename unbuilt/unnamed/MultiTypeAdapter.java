/*
 * Implements several small adapter interfaces in one class, and only fromBundle consults the mode.
 * apply advances a Cursor. The other methods forward a Bundle, a fraction or a JsonReader to
 * static helpers and return their results.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.Bundleable;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.applovin.exoplayer2.g_2;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

public final class MultiTypeAdapter implements Interpolator
      , Bundleable.Creator
      , g_2.a_2
      , SQLiteEventStore.ooooooo
      , CrashlyticsReportJsonTransform.ooooooo {
   /**
    * Only fromBundle reads this: 2 selects the first static helper, and any other value selects
    * the second.
    */
   public final int mode;

   public MultiTypeAdapter(int mode) {
      this.mode = mode;
   }

   public final Object apply(Object object) {
      // Returns a boxed Boolean: true if the cursor moved onto a row, false once it has passed the
      // last row.
      return ((Cursor) object).moveToNext();
   }

   public final Bundleable fromBundle_2(Bundle bundle) {
      return DefaultTrackSelector.SelectionOverride.ooooooo(bundle);
   }

   public final g_2 fromBundle(Bundle bundle) {
      // Example: mode 2 uses com.applovin.exoplayer2.b.d, while mode 0 or 5 falls to the default
      // helper.
      switch (this.mode) {
         case 2:
            return com.applovin.exoplayer2.b.d.ooooooo(bundle);
         default:
            return com.applovin.exoplayer2.j.i.ooooooo(bundle);
      }
   }

   public final float getInterpolation(float fraction) {
      // The mode is ignored here, and the fraction goes straight to Transition's static helper.
      return Transition.oOooooo(fraction);
   }

   public final Object ooooooo(JsonReader reader) {
      // Parsing is delegated entirely to CrashlyticsReportJsonTransform's static helper, with the
      // reader passed as is.
      return CrashlyticsReportJsonTransform.ooooooo(reader);
   }
}
