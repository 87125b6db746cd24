/*
 * Factory for a ServiceLocator that builds a Vungle LogManager from the locator's context, cache
 * manager, API client, logger executor and file preferences.
 */
package unnamed;

import com.vungle.warren.VungleApiClient;
import com.vungle.warren.log.LogManager;
import com.vungle.warren.persistence.CacheManager;
import com.vungle.warren.persistence.FilePreferences;
import com.vungle.warren.utility.Executors;

public final class LogManagerProvider extends ServiceLocator.AdFactory {
    public final ServiceLocator locator;

    public LogManagerProvider(ServiceLocator serviceLocator) {
        this.locator = serviceLocator;
    }

    @Override
    public final Object create() {
        final ServiceLocator serviceLocator = this.locator;
        // Every dependency comes from getService on the same locator, so that locator must be able
        // to supply all four service types when create runs.
        Executors executors = serviceLocator.getService(Executors.class);
        return new LogManager(serviceLocator.context, serviceLocator.getService(CacheManager.class), serviceLocator.getService(VungleApiClient.class), executors.getLoggerExecutor(), serviceLocator.getService(FilePreferences.class));
    }
}
