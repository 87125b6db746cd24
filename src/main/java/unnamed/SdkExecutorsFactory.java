/*
 * Builds a new SDKExecutors instance on every call to create.
 */
package unnamed;

import com.vungle.warren.utility.SDKExecutors;

public final class SdkExecutorsFactory extends ServiceLocator.AdFactory {
    @Override
    public final Object create() {
        return new SDKExecutors();
    }
}
