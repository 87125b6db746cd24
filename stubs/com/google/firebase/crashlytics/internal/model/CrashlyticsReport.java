// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.crashlytics.internal.model;

public class CrashlyticsReport {
    public abstract static class CustomAttribute {
        public abstract String getKey();
    }

    public abstract static class FilesPayload {
        public abstract static class File {
            public static Builder builder() {
                return new Builder();
            }

            public static class Builder {
                private byte[] contents;
                private String filename;

                public Builder setContents(byte[] contents) {
                    this.contents = contents;
                    return this;
                }

                public Builder setFilename(String filename) {
                    this.filename = filename;
                    return this;
                }

                public File build() {
                    return new File() {
                    };
                }
            }
        }
    }
}
