// Stand-in for Google's data transport and measurement clients (Firebase), which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    void recordFailure(Iterable events);

    void recordNextCallTime(TransportContext context, long timestamp);
}
