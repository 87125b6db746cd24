/*
 * Service-locator factory where each create call builds a new FilePreferences from the locator's
 * context and the IO executor of its Executors service.
 */
package unnamed;

import com.vungle.warren.persistence.FilePreferences;
import com.vungle.warren.utility.Executors;

public final class FilePreferencesProvider extends ServiceLocator.AdFactory {
	public final ServiceLocator owner;

	public FilePreferencesProvider(ServiceLocator serviceLocator) {
		this.owner = serviceLocator;
	}

	@Override
	public final Object create() {
		ServiceLocator serviceLocator = this.owner;
		return new FilePreferences(serviceLocator.context, serviceLocator.getService(Executors.class).getIOExecutor());
	}
}
