// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.crashlytics.internal.model;

public class CrashlyticsReport {
    public abstract static class CustomAttribute {
        public abstract String getKey();
    }

    public abstract static class FilesPayload {
        public abstract static class File {
        }
    }
}
