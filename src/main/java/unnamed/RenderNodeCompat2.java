/*
 * Static wrappers over RenderNode: one sets the vertical pivot, and the other marks the node as
 * having no overlapping rendering.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCompat2 {
    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }
}
