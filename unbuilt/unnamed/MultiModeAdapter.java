/*
 * Gathers several unrelated single-method callbacks in one class: an interpolator, bundle
 * factories, a consumer, a cursor-to-bytes function and a deferred handler. Most methods delegate
 * straight to a static method elsewhere; only fromBundle reads kind, and apply is the one method
 * with logic of its own.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Bundleable;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ac;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;

public final class MultiModeAdapter implements Interpolator, Bundleable.Creator, com.applovin.exoplayer2.l.h, g_2.a_2,
        SQLiteEventStore.ooooooo, Deferred.DeferredHandler {
    // selects which factory fromBundle delegates to
    public final int kind;

    public MultiModeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        com.applovin.exoplayer2.d.g.a_2 obj2 = (com.applovin.exoplayer2.d.g.a_2) obj;
        obj2.hI();
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding encoding = SQLiteEventStore.OoOoooo;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // Reads rows from the cursor's current position to the end, keeping each row's column-0
        // blob and summing the lengths so the result is allocated once.
        while (cursor.moveToNext()) {
            byte[] bytes = cursor.getBlob(0);
            arrayList.add(bytes);
            i += bytes.length;
        }

        // concatenate all blobs into one array
        byte[] bytes = new byte[i];
        int i2 = 0;
        // Copies in row order at the running offset i2: blobs of 3 and 5 bytes give an 8-byte
        // array with the second blob starting at index 3. A cursor with no rows yields an empty
        // array.
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            byte[] array = (byte[]) arrayList.get(i3);
            System.arraycopy(array, 0, bytes, i2, array.length);
            i2 += array.length;
        }

        return bytes;
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return AudioAttributes.ooooooo(bundle);
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // kind 3 selects ac.ooooooo; every other value falls through to
        // com.applovin.exoplayer2.p.ooooooo.
        if (this.kind == 3) {
            return ac.ooooooo(bundle);
        }
        return com.applovin.exoplayer2.p.ooooooo(bundle);
    }

    @Override
    public final float getInterpolation(float input) {
        return Transition.oOOoooo(input);
    }

    @Override
    public final void handle(Provider provider) {
    }
}
