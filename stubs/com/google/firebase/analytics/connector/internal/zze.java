// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import java.util.HashSet;
import java.util.Set;

public class zze {
    public final Set<String> ooooooo = new HashSet<>();
    public AnalyticsConnector.AnalyticsConnectorListener Ooooooo;
}
