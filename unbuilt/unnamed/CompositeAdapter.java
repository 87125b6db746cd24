/*
 * Bundles several unrelated single-method interfaces into one class, plus static string and layout
 * helpers. Each interface method forwards straight to one library call and keeps no state, so one
 * instance can serve every role.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Bundleable;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;

import com.applovin.exoplayer2.g_2;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class CompositeAdapter implements DoubleFunction, Interpolator, Bundleable.Creator, ProgressiveMediaExtractor.Factory, g_2.a_2, SQLiteEventStore.ooooooo, SuccessContinuation {
    public static void addRuleForSubstring(String str, int beginIndex, RelativeLayout.LayoutParams layoutParams, int verb) {
        // The anchor id is a string hash. Example: ("id:title", 3, ...) anchors to
        // "title".hashCode(), and a beginIndex past the string's length throws
        // StringIndexOutOfBoundsException.
        layoutParams.addRule(verb, str.substring(beginIndex).hashCode());
    }

    public static String concatStrings(int capacity, String str, String str2, String str3) {
        // capacity only presizes the buffer; the result is just the three strings joined.
        StringBuilder sb2 = new StringBuilder(capacity);
        sb2.append(str);
        sb2.append(str2);
        sb2.append(str3);
        return sb2.toString();
    }

    public static String appendIntAndString(StringBuilder sb2, int number, String str) {
        sb2.append(number);
        sb2.append(str);
        return sb2.toString();
    }

    public static FieldDescriptor withProtoTag(int tag, FieldDescriptor.Builder builder) {
        // Attaches a protobuf tag property to the descriptor, e.g. tag 1 marks the field as proto
        // field 1.
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    @Override // com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.ooooooo
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding encoding = SQLiteEventStore.OoOoooo;
        // Advances one row and returns its first column as a Long, or null when the cursor has no
        // further row.
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Builds a new adapter for each call, bound to the given player id.
        return new MediaParserExtractorAdapter(playerId);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public Bundleable fromBundle_2(Bundle bundle) {
        // Delegates bundle decoding wholly to AdPlaybackState.AdGroup.ooooooo.
        return AdPlaybackState.AdGroup.ooooooo(bundle);
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public g_2 fromBundle(Bundle bundle) {
        // Delegates wholly to com.applovin.exoplayer2.o.ooooooo.
        return com.applovin.exoplayer2.o.ooooooo(bundle);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float value) {
        // Delegates wholly to Transition.Ooooooo.
        return Transition.Ooooooo(value);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double value) {
        return ColorSpaces.Ooooooo(value);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) obj;
        // The fetch response is cast but not used; the continuation always yields an already
        // completed task holding null.
        return Tasks.forResult(null);
    }
}
