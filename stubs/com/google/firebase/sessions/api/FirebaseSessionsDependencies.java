// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.sessions.api;

import java.util.Collections;
import java.util.Map;

public class FirebaseSessionsDependencies {
    public static Map<SessionSubscriber.Name, SessionSubscriber> getRegisteredSubscribers() {
        return Collections.emptyMap();
    }
}
