// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.omsdk;

public class OMTracker {
    public static class Factory {
    }
}
