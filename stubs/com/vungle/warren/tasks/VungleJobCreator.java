// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.tasks;

import com.vungle.warren.AdLoader;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.VungleStaticApi;
import com.vungle.warren.analytics.VungleAnalytics;
import com.vungle.warren.log.LogManager;
import com.vungle.warren.persistence.Designer;
import com.vungle.warren.persistence.Repository;

public class VungleJobCreator implements JobCreator {
    public VungleJobCreator(Repository repository, Designer designer, VungleApiClient apiClient, VungleAnalytics analytics, Object reconfigCall, AdLoader adLoader, VungleStaticApi staticApi, LogManager logManager) {
    }
}
