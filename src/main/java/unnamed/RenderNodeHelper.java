/*
 * Static helper that sets a RenderNode's vertical translation.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static void setTranslationY(RenderNode node, float y) {
        node.setTranslationY(y);
    }
}
