/*
 * Builds an AndroidPlatform from the services held by a ServiceLocator. Each create() call looks
 * up the Executors, Repository and TimeoutProvider, takes the UA executor from the Executors, and
 * passes these with the locator's context into a new AndroidPlatform.
 */
package unnamed;

import com.vungle.warren.persistence.Repository;
import com.vungle.warren.utility.Executors;
import com.vungle.warren.utility.TimeoutProvider;
import com.vungle.warren.utility.VungleThreadPoolExecutor;
import com.vungle.warren.utility.platform.AndroidPlatform;

public final class PlatformProvider extends ServiceLocator.AdFactory {
    public final ServiceLocator component;

    public PlatformProvider(ServiceLocator component) {
        this.component = component;
    }

    @Override
    public final Object create() {
        ServiceLocator component = this.component;
        // The lookups run on each create() call, so they use whatever the locator returns at that
        // moment.
        Executors executors = component.get(Executors.class);
        Repository repository = component.get(Repository.class);
        VungleThreadPoolExecutor uaExecutor = executors.getUAExecutor();
        TimeoutProvider timeoutProvider = component.get(TimeoutProvider.class);
        return new AndroidPlatform(component.context, repository, uaExecutor, timeoutProvider);
    }
}
