/*
 * Implements several unrelated callback interfaces in one class, with each method a small adapter.
 * The methods cover bundle decoding, ID3 frame filtering, byte encoding of a messaging event, view
 * translation from an animator, and reading the app's installer name. Only fromBundle_2 depends on
 * the constructor's kind.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.media3.common.Bundleable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackGroup;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.applovin.exoplayer2.g_2;
import com.google.android.datatransport.Transformer;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;

// One class serving several callback interfaces; kind selects the bundle creator
public final class CompositeCallbackAdapter
    implements
        Bundleable.Creator,
        Id3Decoder.FramePredicate,
        g_2.a_2,
        com.applovin.exoplayer2.l.p.a_2,
        MultiViewUpdateListener.ooooooo,
        LibraryVersionComponent.VersionExtractor,
        Transformer {
    /**
     * Read only by fromBundle_2: 0 decodes a MediaItem, and any other value decodes a TrackGroup.
     */
    public final int kind;

    public CompositeCallbackAdapter(int n) {
        this.kind = n;
    }

    @Override
    public final void invoke(Object object) {
        ((com.applovin.exoplayer2.an.b_2) object).cD();
    }

    @Override
    public final Object apply(Object object) {
        // The argument must be a MessagingClientEventExtension; anything else throws
        // ClassCastException.
        return ((MessagingClientEventExtension) object).toByteArray();
    }

    @Override
    public final boolean evaluate(int n, int n2, int n3, int n4, int n5) {
        return Id3Decoder.ooooooo(n, n2, n3, n4, n5);
    }

    @Override
    public final void Ooooooo(ValueAnimator valueAnimator, View view) {
        // The animator must produce Float values; each update moves the view horizontally to that
        // value.
        view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.ab.ooooooo(bundle);
    }

    @Override
    public final String extract(Object object) {
        Context context = (Context) object;
        // getInstallerPackageName can return null, so the result is checked before it is passed
        // on.
        String string = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (string != null) {
            return FirebaseCommonRegistrar.ooooooo(string);
        }
        // When there is no installer, an empty string is returned instead of null.
        return "";
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        switch (this.kind) {
            default: {
                return TrackGroup.ooooooo(bundle);
            }
            // kind 0 falls out of the switch to the MediaItem line; kind 1 or 7, for example,
            // takes the default and returns a TrackGroup.
            case 0: 
        }
        return MediaItem.ooooooo(bundle);
    }
}
