/*
 * Two static pass-through calls.
 */
package unnamed;

import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.media.MediaFormat;

public final class ShortcutMediaUtils {
    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        // Returns 0 when the format has no encoder-delay key, instead of throwing.
        return mediaFormat.getInteger("encoder-delay", 0);
    }
}
