// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.crashlytics.internal.model;

import java.util.List;

/**
 * Setters of the two builders store values that build() never reads, and each build() returns an
 * empty anonymous subclass.
 */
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

                /**
                 * Firebase's builders return an object carrying the values set and throw when a
                 * required one is missing; this stub's object keeps nothing and it never throws.
                 */
                public File build() {
                    return new File() {
                    };
                }
            }
        }
    }

    public abstract static class Session {
        public abstract static class Event {
            public abstract static class Application {
                public abstract static class Execution {
                    public abstract static class Thread {
                        public static Builder builder() {
                            return new Builder();
                        }

                        public static class Builder {
                            private int importance;
                            private List<?> frames;
                            private String name;

                            public Builder setImportance(int importance) {
                                this.importance = importance;
                                return this;
                            }

                            public Builder setFrames(List<?> frames) {
                                this.frames = frames;
                                return this;
                            }

                            public Builder setName(String name) {
                                this.name = name;
                                return this;
                            }

                            public Thread build() {
                                return new Thread() {
                                };
                            }
                        }
                    }
                }
            }
        }
    }
}
