/*
 * Static single-call wrappers for a RenderNode, a MediaFormat and a WindowInsets builder, each
 * forwarding its arguments unchanged.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class MiscApiHelper {
    public static void setNodeScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        // -1 is returned when the format has no caption-service-number key, so callers can tell
        // "absent" apart from a real service number.
        return mediaFormat.getInteger("caption-service-number", -1);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }
}
