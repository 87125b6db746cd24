// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public class zzg {
    public AnalyticsConnector.AnalyticsConnectorListener ooooooo;
}
