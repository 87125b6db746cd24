// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface InitCallback {
    void onSuccess();

    void onError(VungleException exception);

    void onAutoCacheAdAvailable(String placementId);
}
