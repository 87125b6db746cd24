/*
 * Builds a fresh AdvertisementPresentationFactory on every get() call. Its parts come from
 * services pulled out of the ServiceLocator: the ad loader, static API, repository, API client,
 * job runner and OM tracker factory.
 */
package unnamed;

import com.vungle.warren.AdLoader;
import com.vungle.warren.AdvertisementPresentationFactory;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.VungleStaticApi;
import com.vungle.warren.omsdk.OMTracker;
import com.vungle.warren.persistence.Repository;
import com.vungle.warren.tasks.JobRunner;
import com.vungle.warren.utility.Executors;

public final class AdvertisementPresentationFactoryProvider extends ServiceLocator.AdFactory {
    public final ServiceLocator serviceLocator;

    public AdvertisementPresentationFactoryProvider(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }

    @Override
    public final Object get() {
        // Each service is looked up at call time, so all of them must already be registered before
        // get() runs. The last argument is the task executor taken from Executors, not the
        // Executors object itself.
        return new AdvertisementPresentationFactory(serviceLocator.getService(AdLoader.class), serviceLocator.getService(VungleStaticApi.class), serviceLocator.getService(Repository.class), serviceLocator.getService(VungleApiClient.class), serviceLocator.getService(JobRunner.class), serviceLocator.getService(OMTracker.Factory.class), serviceLocator.getService(Executors.class).getTaskExecutor());
    }
}
