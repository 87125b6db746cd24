/*
 * Sets the source value on a ContentInfo.Builder through a static helper.
 */
package unnamed;

import android.view.ContentInfo;

public final class ContentInfoBuilderHelper {
  public static void setSource(ContentInfo.Builder builder, int source) {
    builder.setSource(source);
  }
}
