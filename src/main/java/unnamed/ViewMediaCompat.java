/*
 * Static wrappers over single platform calls: read a MediaFormat's width (-1 when the key is
 * absent), turn on a RenderNode compositing layer with no Paint, and set a view's transition
 * alpha.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.View;

public final class ViewMediaCompat {
   public static int getWidth(MediaFormat format) {
      return format.getInteger("width", -1);
   }

   public static void enableCompositingLayer(RenderNode node) {
      node.setUseCompositingLayer(true, null);
   }

   public static void setTransitionAlpha(float alpha, View view) {
      view.setTransitionAlpha(alpha);
   }
}
