/*
 * Builds a VungleJobCreator on demand from a ServiceLocator by looking up the repository,
 * designer, API client, ad loader and log manager, and by passing the two static locator fields
 * sharedCallback and sharedApi.
 */
package unnamed;

import com.vungle.warren.AdLoader;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.analytics.VungleAnalytics;
import com.vungle.warren.log.LogManager;
import com.vungle.warren.persistence.Designer;
import com.vungle.warren.persistence.Repository;
import com.vungle.warren.tasks.VungleJobCreator;

public final class VungleJobCreatorFactory extends ServiceLocator.AdFactory {
    public final ServiceLocator locator;

    public VungleJobCreatorFactory(ServiceLocator serviceLocator) {
        this.locator = serviceLocator;
    }

    @Override
    public final Object create() {
        ServiceLocator serviceLocator = this.locator;
        // Every call constructs a new VungleAnalytics over the same API client and repository that
        // are looked up here.
        return new VungleJobCreator(serviceLocator.get(Repository.class), serviceLocator.get(Designer.class), serviceLocator.get(VungleApiClient.class), new VungleAnalytics(serviceLocator.get(VungleApiClient.class), serviceLocator.get(Repository.class)), ServiceLocator.sharedCallback, serviceLocator.get(AdLoader.class), ServiceLocator.sharedApi, serviceLocator.get(LogManager.class));
    }
}
