// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.analytics.connector.internal;

public class zzb {
    public static String zza(String name) {
        return name;
    }

    public static boolean zze(String name) {
        return false;
    }
}
