// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class UserMetadata {
    public final AtomicMarkableReference<String> oOOoooo = new AtomicMarkableReference<>(null, false);
    public MetaDataStore ooooooo = new MetaDataStore();
    public String oOooooo;

    public String getUserId() {
        return oOOoooo.getReference();
    }
}
