// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.analytics;

import com.vungle.warren.VungleApiClient;
import com.vungle.warren.persistence.Repository;

public class VungleAnalytics {
    public VungleAnalytics(VungleApiClient apiClient, Repository repository) {
    }
}
