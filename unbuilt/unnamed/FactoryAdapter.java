/*
 * A single class serving five factory or transform interfaces. The int type picks the result only
 * in the two fromBundle methods; the other three methods ignore it. Each method forwards to one
 * static or instance call and returns that call's result unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.extractor.TrackOutput;

import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g_2;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import java.io.IOException;
import java.util.List;

public final class FactoryAdapter implements Bundleable.Creator, ChunkExtractor.Factory, g_2.a_2, ComponentRegistrarProcessor, CrashlyticsReportJsonTransform.ooooooo {
    public final int type;

    public FactoryAdapter(int i) {
        this.type = i;
    }

    /**
     * Passes all six arguments straight to BundledChunkExtractor.ooooooo.
     */
    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        return BundledChunkExtractor.ooooooo(i, format, z, list, trackOutput, playerId);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        // Type 0 restores PlaybackParameters; every other type, including 3, restores an
        // ExoPlaybackException from the bundle.
        switch (this.type) {
            case 0:
                return PlaybackParameters.ooooooo(bundle);
            default:
                return ExoPlaybackException.ooooooo(bundle);
        }
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        // Only type 3 goes to ax.Ooooooo; any other type, including 0, goes to ba.a_2.ooooooo, so
        // the two fromBundle methods split types differently.
        switch (this.type) {
            case 3:
                return ax.Ooooooo(bundle);
            default:
                return ba.a_2.ooooooo(bundle);
        }
    }

    /**
     * Reads one value through CrashlyticsReportJsonTransform.oOOoooo; IOExceptions from the reader
     * propagate.
     */
    @Override // com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform.ooooooo
    public final Object ooooooo(JsonReader jsonReader) throws IOException {
        return CrashlyticsReportJsonTransform.oOOoooo(jsonReader);
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list as is, with no filtering or wrapping.
        return componentRegistrar.getComponents();
    }
}
