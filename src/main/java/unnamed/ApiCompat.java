/*
 * Static wrappers that each pass their arguments to one newer Android framework call, with no
 * state of their own.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.WindowInsets;

import java.util.concurrent.Executor;

public final class ApiCompat {
  public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
    builder.setStableInsets(stableInsets);
  }

  public static boolean bindServiceCompat(
      Context context,
      Intent serviceIntent,
      ServiceConnection serviceConnection,
      int flags,
      Executor executor) {
    // The platform overload takes the flags and executor before the connection, so the arguments
    // are reordered here. Connection callbacks are delivered on the given executor.
    return context.bindService(serviceIntent, flags, executor, serviceConnection);
  }

  public static float getPixelAspectRatio(MediaFormat format) {
    // A format with no pixel aspect ratio entry yields the default of 1, which means square
    // pixels.
    return format.getFloat("pixel-width-height-ratio-float", /* defaultValue= */ 1);
  }

  public static void setClipToBounds(RenderNode renderNode, boolean clipToBounds) {
    renderNode.setClipToBounds(clipToBounds);
  }

  public static void clearNotificationDelegate(NotificationManager notificationManager) {
    // Passing null removes any delegate set earlier.
    notificationManager.setNotificationDelegate(null);
  }
}
