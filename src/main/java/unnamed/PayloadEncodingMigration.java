/*
 * Schema migration step that adds a TEXT column payload_encoding to the events table, and existing
 * rows get NULL in it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class PayloadEncodingMigration implements SchemaManager.Migration {
    @Override
    public final void upgrade(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
