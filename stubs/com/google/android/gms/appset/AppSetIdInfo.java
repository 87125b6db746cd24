// Stand-in for Play services App Set, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.android.gms.appset;

public class AppSetIdInfo {
    public String getId() {
        return "";
    }
}
