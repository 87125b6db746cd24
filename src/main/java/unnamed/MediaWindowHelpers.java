/*
 * Two one-line platform wrappers: one sets MediaParser's exposeDummySeekMap parameter, the other
 * turns off decor fitting so window content can draw behind system bars.
 */
package unnamed;

import android.media.MediaParser;
import android.view.Window;

public final class MediaWindowHelpers {
    public static void setExposeDummySeekMap(MediaParser parser, Boolean expose) {
        parser.setParameter("android.media.mediaparser.exposeDummySeekMap", expose);
    }

    public static void disableDecorFitting(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
