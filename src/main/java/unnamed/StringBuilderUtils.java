/*
 * Static helpers that append strings or a boolean and a char to a builder and return its text, set
 * a StyleSpan over a range, and fetch an mbridge setting by calling settings.b with the value of
 * b_2.d().h().
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

public final class StringBuilderUtils {
   /**
    * Copies the builder's whole text into buffer, not just the two appended strings. The returned
    * builder holds only next, and the builder passed in keeps its appended text.
    */
   public static StringBuilder appendAndCopy(StringBuilder builder, String first, String second, StringBuffer buffer, String next) {
      builder.append(first);
      builder.append(second);
      buffer.append(builder.toString());
      return new StringBuilder(next);
   }

   public static String appendAll(StringBuilder builder, String first, String second, String third) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      return builder.toString();
   }

   /**
    * The boolean is appended as the text true or false, followed by the char.
    */
   public static String appendBoolAndChar(StringBuilder builder, boolean value, char c) {
      builder.append(value);
      builder.append(c);
      return builder.toString();
   }

   public static void setStyleSpan(int style, SpannableStringBuilder builder, int start, int end, int flags) {
      builder.setSpan(new StyleSpan(style), start, end, flags);
   }

   public static com.mbridge.msdk.c.e resolveSetting(com.mbridge.msdk.c.f settings) {
      return settings.b(com.mbridge.msdk.foundation.controller.b_2.d().h());
   }
}
