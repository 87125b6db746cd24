/*
 * Serves three callback roles in one class. fromBundle_2 restores a media3 Bundleable, picking the
 * LocalConfiguration, VideoSize or TrackGroupArray reader by kind. fromBundle always delegates to
 * a single static reader, whatever the kind, and onSchedule ignores its exception.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.source.TrackGroupArray;

import com.applovin.exoplayer2.g_2;
import com.google.android.datatransport.TransportScheduleCallback;

public final class BundleCreator implements Bundleable.Creator, g_2.a_2, TransportScheduleCallback {
    public final int kind;

    public BundleCreator(int i) {
        kind = i;
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        switch (kind) {
            case 0:
                return MediaItem.LocalConfiguration.ooooooo(bundle);
            case 1:
                return VideoSize.ooooooo(bundle);
            // Every kind other than 0 and 1 reads a TrackGroupArray, so an unexpected kind lands
            // here too.
            default:
                return TrackGroupArray.ooooooo(bundle);
        }
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.i.a_2.ooooooo(bundle);
    }

    @Override
    public final void onSchedule(Exception exception) {
    }
}
