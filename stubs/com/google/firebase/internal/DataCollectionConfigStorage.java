// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.internal;

import android.content.Context;
import com.google.firebase.events.Publisher;

public class DataCollectionConfigStorage {
    public DataCollectionConfigStorage(Context context, String persistenceKey, Publisher publisher) {
    }
}
