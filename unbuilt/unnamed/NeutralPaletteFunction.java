/*
 * Function that returns the neutral palette of a DynamicScheme; both branches of the kind switch
 * return the same field, so kind never changes the result.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NeutralPaletteFunction implements Function {
   public final int kind;

   public NeutralPaletteFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object object) {
      switch(this.kind) {
         case 0:
            return ((DynamicScheme)object).neutralPalette;
         default:
            return ((DynamicScheme)object).neutralPalette;
      }
   }
}
