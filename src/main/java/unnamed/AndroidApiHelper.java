/*
 * Static pass-throughs that each make one platform call with a fixed extra argument: clearing a
 * decode option's color space, building the first date of a month, registering a non-exported
 * receiver and seeking to a sync frame.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;

import java.time.LocalDate;

public final class AndroidApiHelper {
    public static void clearColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    /**
     * i9 is the year and i10 the month (1 to 12), as LocalDate.of takes them. The day is always 1,
     * and an out-of-range month throws DateTimeException.
     */
    public static LocalDate firstOfMonth(int i9, int i10) {
        return LocalDate.of(i9, i10, 1);
    }

    /**
     * RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching the receiver.
     */
    public static Intent registerNotExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        return context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * j9 is a position in milliseconds; SEEK_NEXT_SYNC moves to the sync frame at or after it.
     */
    public static void seekToNextSync(MediaPlayer mediaPlayer, long j9) {
        mediaPlayer.seekTo(j9, MediaPlayer.SEEK_NEXT_SYNC);
    }
}
