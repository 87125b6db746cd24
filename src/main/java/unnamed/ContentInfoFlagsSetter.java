package unnamed;

import android.view.ContentInfo;

/** Utility class for calling {@link ContentInfo.Builder#setFlags(int)}. */
public final class ContentInfoFlagsSetter {

  /**
   * Flags are handed straight to the builder, with no checking or masking here.
   */
  public static void setBuilderFlags(ContentInfo.Builder contentBuilder, int flags) {
    contentBuilder.setFlags(flags);
  }
}
