// Stand-in for Google's data transport and measurement clients (Firebase), which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

public class SchemaManager {
    public interface Migration {
        void upgrade(SQLiteDatabase db);
    }
}
