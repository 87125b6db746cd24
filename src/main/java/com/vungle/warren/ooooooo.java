/*
 * Repository load callback that gives a loaded placement the ad size requested through the loader
 * and saves it. This happens only when isMultipleHBPEnabled is set, the placement ad type is 1,
 * and the stored size differs.
 */
package com.vungle.warren;

import com.vungle.warren.model.Placement;
import com.vungle.warren.persistence.Repository;

public final class ooooooo implements Repository.LoadCallback {
    public final AdLoader Ooooooo;
    public final AdConfig.AdSize ooooooo;

    public ooooooo(AdLoader adLoader, AdConfig.AdSize adSize) {
        this.Ooooooo = adLoader;
        this.ooooooo = adSize;
    }

    @Override
    public final void onLoaded(Object obj) {
        Placement placement = (Placement) obj;
        // A null load result is ignored. Skipping a placement whose size already matches avoids a
        // redundant save.
        if (placement != null && placement.isMultipleHBPEnabled() && placement.getPlacementAdType() == 1 && placement.getAdSize() != this.ooooooo) {
            placement.setAdSize(this.ooooooo);
            this.Ooooooo.OoOoooo.save(placement, null, false);
        }
    }
}
