/*
 * Static one-line wrappers: one sets a RenderNode's outline, and the other stops the system from
 * enforcing contrast behind a window's status bar.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.Window;

public final class WindowRenderHelper {
    public static void applyOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
