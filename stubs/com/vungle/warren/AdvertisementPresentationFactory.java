// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren;

import com.vungle.warren.omsdk.OMTracker;
import com.vungle.warren.persistence.Repository;
import com.vungle.warren.tasks.JobRunner;
import com.vungle.warren.utility.VungleThreadPoolExecutor;

public class AdvertisementPresentationFactory {
    public AdvertisementPresentationFactory(AdLoader adLoader, VungleStaticApi staticApi, Repository repository, VungleApiClient apiClient, JobRunner jobRunner, OMTracker.Factory omTrackerFactory, VungleThreadPoolExecutor taskExecutor) {
    }
}
