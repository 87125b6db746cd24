// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.sessions.api;

public interface SessionSubscriber {
    void onSessionChanged(SessionDetails sessionDetails);

    Name getSessionSubscriberName();

    enum Name {
        CRASHLYTICS
    }

    class SessionDetails {
        private final String sessionId;

        public SessionDetails(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
