// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren;

import com.vungle.warren.downloader.Downloader;
import com.vungle.warren.omsdk.OMInjector;
import com.vungle.warren.persistence.CacheManager;
import com.vungle.warren.persistence.Repository;
import com.vungle.warren.utility.Executors;
import unnamed.VisionController;

public class AdLoader {
    public Repository OoOoooo;

    public AdLoader(Executors executors, Repository repository, VungleApiClient apiClient, CacheManager cacheManager, Downloader downloader, RuntimeValues runtimeValues, VungleStaticApi staticApi, VisionController visionController, d d, OMInjector omInjector) {
        this.OoOoooo = repository;
    }
}
