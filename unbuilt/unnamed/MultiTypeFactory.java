/*
 * Implements several unrelated single-method factory and callback interfaces in one object. It
 * moves a view horizontally from an animated value, builds progressive media chunk extractors and
 * reports an app's target SDK version as text. It also restores Bundleable objects from a Bundle.
 * Of all the methods, only fromBundle_2 looks at kind.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;

import androidx.media3.common.Bundleable;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.TrackOutput;

import com.applovin.exoplayer2.g_2;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.List;

public final class MultiTypeFactory implements Bundleable.Creator, ChunkExtractor.Factory, g_2.a_2,
        MultiViewUpdateListener.ooooooo, LibraryVersionComponent.VersionExtractor {
    public final int kind;

    public MultiTypeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final void Ooooooo(ValueAnimator animator, View view) {
        // The animator must emit Float values, and the value is applied as an absolute horizontal
        // translation in pixels.
        view.setTranslationX((Float) animator.getAnimatedValue());
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format format,
            boolean enableEventMessageTrack, List<Format> closedCaptionFormats, TrackOutput playerEmsgTrackOutput,
            PlayerId playerId) {
        return MediaParserChunkExtractor.ooooooo(primaryTrackType, format, enableEventMessageTrack,
                closedCaptionFormats, playerEmsgTrackOutput, playerId);
    }

    @Override
    public final String extract(Object context) {
        // The argument must be a Context, or the cast throws ClassCastException.
        ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
        String result;
        // When there is no application info the result is an empty string rather than null.
        if (applicationInfo != null) {
            // For example, a targetSdkVersion of 34 yields "34".
            result = String.valueOf(applicationInfo.targetSdkVersion);
        } else {
            result = "";
        }

        return result;
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        // Kind 0 restores a DeviceInfo, and any other kind restores a Timeline.
        switch (kind) {
            default:
                return Timeline.ooooooo(bundle);
            case 0:
                return DeviceInfo.ooooooo(bundle);
        }
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.v.ooooooo(bundle);
    }
}
