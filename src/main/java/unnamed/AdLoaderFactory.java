/*
 * ServiceLocator.AdFactory that builds a Vungle AdLoader by fetching each of its ten collaborators
 * from the locator it was given.
 */
package unnamed;

import com.vungle.warren.AdLoader;
import com.vungle.warren.RuntimeValues;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.VungleStaticApi;
import com.vungle.warren.downloader.Downloader;
import com.vungle.warren.omsdk.OMInjector;
import com.vungle.warren.persistence.CacheManager;
import com.vungle.warren.persistence.Repository;
import com.vungle.warren.utility.Executors;

public final class AdLoaderFactory extends ServiceLocator.AdFactory {
    public final ServiceLocator container;

    public AdLoaderFactory(ServiceLocator serviceLocator) {
        this.container = serviceLocator;
    }

    @Override
    public final Object create() {
        ServiceLocator serviceLocator = this.container;
        // Every create call returns a new AdLoader, built from whatever the locator's get hands
        // back, and the lookups must follow the AdLoader constructor's parameter order because
        // they fill it by position.
        return new AdLoader(serviceLocator.get(Executors.class), serviceLocator.get(Repository.class), serviceLocator.get(VungleApiClient.class), serviceLocator.get(CacheManager.class), serviceLocator.get(Downloader.class), serviceLocator.get(RuntimeValues.class), serviceLocator.get(VungleStaticApi.class), serviceLocator.get(VisionController.class), serviceLocator.get(com.vungle.warren.d.class), serviceLocator.get(OMInjector.class));
    }
}
