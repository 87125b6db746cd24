package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

// import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
// import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.applovin.exoplayer2.g_2;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

/**
 * One instance serves several callback interfaces; only evaluate reads type, and the other methods
 * ignore it.
 */
// Left out: the Bundleable.Creator branch (fromBundle_2), which calls DefaultTrackSelector.Parameters.ooooooo:
// media3 1.4.1 has neither that member nor Bundleable.
public final class ListenerEventAdapter
 implements ListenerSet.Event, com.applovin.exoplayer2.g.e.g.a_2, g_2.a_2,
        CrashlyticsReportJsonTransform.ooooooo {

    public final int type;

    public ListenerEventAdapter(int i) {
        this.type = i;
    }

    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Type 2 uses the first evaluator; any other type, unknown ones included, uses the second.
        switch (this.type) {
            case 2:
                return com.applovin.exoplayer2.e.f.d.Ooooooo(i, i2, i3, i4, i5);
            default:
                return com.applovin.exoplayer2.g.e.g.ooooooo(i, i2, i3, i4, i5);
        }
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

/*
    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
		return DefaultTrackSelector.Parameters.ooooooo(bundle);
    }
*/

    @Override
    public final g_2 fromBundle(Bundle bundle) {
		return com.applovin.exoplayer2.j.c.e.ooooooo(bundle);
    }

    @Override
    public final Object ooooooo(JsonReader jsonReader) {
		return CrashlyticsReportJsonTransform.ooooooo(jsonReader);
    }

}
