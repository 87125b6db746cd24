/*
 * Stateless object that implements five callback interfaces, mostly by delegating to library
 * helpers. It also offers static utilities for building strings, raising errors, billing results,
 * path nodes and colour names.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.view.SurfaceView;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.common.Bundleable;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.ThumbRating;
import androidx.media3.exoplayer.drm.DrmSessionManager;

import com.android.billingclient.api.BillingResult;
import com.applovin.impl.sdk.x;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import kotlin.KotlinNothingValueException;

public final class SharedCallbacks implements DebugViewProvider, Bundleable.Creator, DrmSessionManager.DrmSessionReference, SQLiteEventStore.ooooooo, TextInputLayout.LengthCounter {
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return ThumbRating.Ooooooo(bundle);
    }

    @Override
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        return DebugViewProvider.ooooooo(i, i2);
    }

    @Override
    public final void release() {
        DrmSessionManager.DrmSessionReference.Ooooooo();
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Encoding encoding = SQLiteEventStore.OoOoooo;
        // A null where clause deletes every row, events are cleared before transport_contexts, and
        // apply always returns null.
        sQLiteDatabase.delete("events", null, new String[0]);
        sQLiteDatabase.delete("transport_contexts", null, new String[0]);
        return null;
    }

    @Override
    public final int countLength(Editable editable) {
        int i = TextInputLayout.ooOOooO;
        // A null editable counts as length 0, and any other editable gives its character count.
        return editable != null ? editable.length() : 0;
    }

    /**
     * Appends i as unpadded lowercase hex and returns the whole buffer, so "0x" with 255 gives
     * "0xff", and negatives show two's complement, with -1 giving "ffffffff".
     */
    public static String appendHex(int i, StringBuilder sb) {
        sb.append(Integer.toHexString(i));
        return sb.toString();
    }

    /**
     * composeRuntimeError is a Kotlin Nothing function that throws, so the return is not reached
     * normally.
     */
    public static KotlinNothingValueException composeError(String str) {
        ComposerKt.composeRuntimeError(str.toString());
        return new KotlinNothingValueException();
    }

    /**
     * Appends g.d of the mediation object, then str, then the bundle's text, and passes the result
     * with str2 to logger.g.
     */
    public static void appendAndReport(com.applovin.impl.mediation.g mediationObject, StringBuilder sb, String str, Bundle bundle, x logger, String str2) {
        sb.append(com.applovin.impl.mediation.g.d(mediationObject));
        sb.append(str);
        sb.append(bundle);
        logger.g(str2, sb.toString());
    }

    public static BillingResult buildBillingResult(int i, String str) {
        BillingResult.Builder newBuilder = BillingResult.newBuilder();
        newBuilder.setResponseCode(i);
        newBuilder.setDebugMessage(str);
        return newBuilder.build();
    }

    /**
     * Adds two lines from the current point, closes back to the subpath start and returns all
     * nodes so far.
     */
    public static List buildPathNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * 1, 2 and 3 map to RED, GREEN and BLUE, and any other value, such as 0, gives the string
     * "null" rather than a null reference.
     */
    public static String colorName(int i) {
        return i == 1 ? "RED" : i == 2 ? "GREEN" : i == 3 ? "BLUE" : "null";
    }
}
