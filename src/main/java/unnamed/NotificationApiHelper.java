/*
 * Static wrappers around three single platform calls: setting a big-picture icon on a notification
 * style, reading the top-left rounded corner of window insets, and setting clip data on a
 * content-info builder.
 */
package unnamed;

import android.app.Notification;
import android.content.ClipData;
import android.graphics.drawable.Icon;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class NotificationApiHelper {
	public static void setBigPicture(Notification.BigPictureStyle style, Icon bigPicture) {
		style.bigPicture(bigPicture);
	}

	public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
		// The result is null when that corner is not rounded.
		return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
	}

	public static void setClipData(ContentInfo.Builder builder, ClipData clip) {
		builder.setClip(clip);
	}
}
