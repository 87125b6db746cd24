// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.model;

import com.vungle.warren.AdConfig;

public class Placement {
    private AdConfig.AdSize adSize;

    public boolean isMultipleHBPEnabled() {
        return false;
    }

    public int getPlacementAdType() {
        return 0;
    }

    public AdConfig.AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdConfig.AdSize adSize) {
        this.adSize = adSize;
    }
}
