/*
 * Holds two values and uses them in one of two roles: as a media3 analytics listener event or as a
 * step run against a datatransport SQLiteDatabase. As an event, invoke passes the event time, the
 * track selection parameters and the listener to a DefaultAnalyticsCollector helper. As a query,
 * apply reports whether any stored event row exists for a transport context.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

// Serves both as a listener event and as an event-store query; what the two fields hold depends on which one is used.
public final class PendingEventQuery implements ListenerSet.Event, SQLiteEventStore.ooooooo {

    public final Object firstArg;

    public final Object secondArg;

    @Override
    public final void invoke(Object listener) {
        DefaultAnalyticsCollector.ooOoooO((AnalyticsListener.EventTime) this.firstArg, (TrackSelectionParameters) this.secondArg, (AnalyticsListener) listener);
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) this.firstArg;
        TransportContext transportContext = (TransportContext) this.secondArg;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Encoding encoding = SQLiteEventStore.OoOoooo;
        // The lookup on obj returns null when the context has no id in that database; false is
        // then returned and the events query never runs.
        Long contextId = SQLiteEventStore.Ooooooo(sQLiteDatabase, transportContext);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        // LIMIT 1 stops the scan at the first match. The query runs on the database returned by
        // the store's ooooooo() call, while the context id came from obj.
        Cursor cursor = sQLiteEventStore.ooooooo().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
        try {
            // moveToNext is true only if at least one row came back. The finally block closes the
            // cursor even if that call throws.
            return cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    public PendingEventQuery(Object obj, Object obj2) {
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
