// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.crashlytics.internal;

public class Logger {
    private static final Logger DEFAULT = new Logger();

    public static Logger getLogger() {
        return DEFAULT;
    }

    public void d(String text) {
    }

    public void w(String text, Throwable throwable) {
    }

    public void e(String text, Throwable throwable) {
    }
}
