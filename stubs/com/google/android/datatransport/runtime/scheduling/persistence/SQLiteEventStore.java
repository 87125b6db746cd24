// Stand-in for Google's data transport and measurement clients (Firebase), which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.Encoding;

public class SQLiteEventStore {
    public static Encoding OoOoooo;

    public interface ooooooo<T, U> {
        U apply(T input);
    }
}
