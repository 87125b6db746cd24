/*
 * Puts three unrelated callbacks in one class. apply turns a cursor of stored rows into a list of
 * TransportContext values, fromBundle rebuilds a g_2 from a Bundle through a_2.ooooooo, and
 * getInterpolation delegates to Transition.OOooooo.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.g_2;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;

public final class CursorTransportContextMapper implements Interpolator, g_2.a_2, SQLiteEventStore.ooooooo {
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding encoding = SQLiteEventStore.OoOoooo;
        ArrayList arrayList = new ArrayList();
        // Columns are read by position: 1 is the backend name, 2 is the priority as an int mapped
        // by PriorityMapping, and 3 holds the Base64 extras. Column 0 is never read, and an empty
        // cursor gives an empty list.
        while (cursor.moveToNext()) {
            TransportContext.Builder priority = TransportContext.builder().setBackendName(cursor.getString(1)).setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
            String string = cursor.getString(3);
            // A null extras column stays null instead of being decoded. Flag 0 is Base64.DEFAULT.
            arrayList.add(priority.setExtras(string == null ? null : Base64.decode(string, 0)).build());
        }
        return arrayList;
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.h.a.a_2.ooooooo(bundle);
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.OOooooo(f);
    }
}
