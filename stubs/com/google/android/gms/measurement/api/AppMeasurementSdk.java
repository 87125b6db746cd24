// Stand-in for Google's data transport and measurement clients (Firebase), which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

public class AppMeasurementSdk {
    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestamp);
    }
}
