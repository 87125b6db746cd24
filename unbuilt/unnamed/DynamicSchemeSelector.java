/*
 * Function over a Material DynamicScheme whose kind picks one of six lookups: a tone chosen by
 * dark mode, a tone chosen by the monochrome variant, or one of the scheme's palettes. Tones are
 * returned boxed as Double.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Variant;

import java.util.function.Function;

public final class DynamicSchemeSelector implements Function {
   public final int kind;

   public DynamicSchemeSelector(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object object) {
      boolean monochrome = false;
      double tone = 0.0D;
      switch (this.kind) {
         case 0:
            // Kind 0 gives 90 for a dark scheme and 10 for a light one.
            if (((DynamicScheme)object).isDark) {
               tone = 90.0D;
            } else {
               tone = 10.0D;
            }

            return tone;
         case 1:
            // Kind 1 gives 30 for a dark scheme and 90 for a light one.
            if (((DynamicScheme)object).isDark) {
               tone = 30.0D;
            } else {
               tone = 90.0D;
            }

            return tone;
         case 2:
            // Kinds 2 and 4 both return the neutral palette.
            return ((DynamicScheme)object).neutralPalette;
         case 3:
            return ((DynamicScheme)object).tertiaryPalette;
         case 4:
            return ((DynamicScheme)object).neutralPalette;
         default:
            // Any other kind, including negative ones, ends here: it gives 90 for a MONOCHROME
            // variant and 30 for every other variant, whatever the dark setting.
            if (((DynamicScheme)object).variant == Variant.MONOCHROME) {
               monochrome = true;
            }

            if (monochrome) {
               tone = 90.0D;
            } else {
               tone = 30.0D;
            }

            return tone;
      }
   }
}
