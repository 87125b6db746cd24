// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;
import java.io.IOException;
import java.util.List;

public class CrashlyticsReportJsonTransform {
    public interface ooooooo<T> {
        T ooooooo(JsonReader reader) throws IOException;
    }

    public static Object ooooooo(JsonReader reader) {
        return null;
    }

    public static <T> List<T> OOooooo(JsonReader reader, ooooooo<T> parser) {
        return null;
    }
}
