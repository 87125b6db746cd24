/*
 * Implements two unrelated callbacks over three shared Object fields, each of which casts the
 * fields to different types. apply() takes a database, runs the first string as a statement,
 * passes a cursor for the second string to SQLiteEventStore.OoOoooo with an EventCursorProcessor,
 * and then deletes events with 16 or more attempts. invoke() passes the fields, cast to EventTime,
 * LoadEventInfo and MediaLoadData, along with the listener to DefaultAnalyticsCollector.oOOOOOo.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class EventStoreCleanup implements ListenerSet.Event, SQLiteEventStore.ooooooo {
  /**
   * What the three fields hold depends on which callback is used, whatever the field names say.
   * For example, store is a SQLiteEventStore for apply() but an EventTime for invoke().
   */
  public final Object store;
  public final Object setupSql;
  public final Object querySql;
  
  public EventStoreCleanup(Object eventDao, Object markEventsSentSql, Object customQueryCleanup) {
    this.store = eventDao;
    this.setupSql = markEventsSentSql;
    this.querySql = customQueryCleanup;
  }
  
  @Override
  public Object apply(Object input) {
    SQLiteEventStore store = (SQLiteEventStore) this.store;
    String setupSql = (String) this.setupSql;
    String querySql = (String) this.querySql;
    SQLiteDatabase db = (SQLiteDatabase) input;
    Encoding encoding = SQLiteEventStore.OoOoooo;
    // This statement runs before the query, so the query sees its effects.
    db.compileStatement(setupSql).execute();
    Cursor c = db.rawQuery(querySql, null);
    SQLiteEventStore.OoOoooo(c, new EventCursorProcessor(store));
    // Runs after the cursor has been processed, removing any row whose num_attempts is 16 or more.
    db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
    return null;
  }
  
  @Override
  public void invoke(Object listener) {
    // The setupSql and querySql fields are cast here to load and media data objects, not strings.
    DefaultAnalyticsCollector.oOOOOOo((AnalyticsListener.EventTime) store,
        (LoadEventInfo) setupSql,
        (MediaLoadData) querySql,
        (AnalyticsListener) listener);
  }
}
