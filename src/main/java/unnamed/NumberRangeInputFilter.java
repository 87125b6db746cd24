/*
 * Input filter that lets an edit through only if the resulting text parses as an int no greater
 * than maxValue.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class NumberRangeInputFilter implements InputFilter {
   public final int maxValue;

   public NumberRangeInputFilter(int maxValue) {
      this.maxValue = maxValue;
   }

   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      try {
         StringBuilder result = new StringBuilder(dest);
         // Builds the text as it would be after the edit. For example, with dest "12" and "5"
         // typed at the end, the result is "125"; with maxValue 100 that edit is dropped.
         result.replace(dstart, dend, source.subSequence(start, end).toString());
         if (Integer.parseInt(result.toString()) <= this.maxValue) {
            return null;
         }
      } catch (NumberFormatException e) {
      }

      // An empty replacement drops inserted text, including when the text would exceed int range
      // or fail to parse, because parseInt throws in those cases. A pure deletion still goes
      // through, since its source is already empty.
      return "";
   }
}
