// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.crashlytics.internal.persistence;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CrashlyticsReportPersistence {
    public static final Charset ooOoooo = StandardCharsets.UTF_8;
}
