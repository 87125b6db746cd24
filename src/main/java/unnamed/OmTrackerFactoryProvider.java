/*
 * A service-locator factory whose create returns a new OMTracker.Factory on each call.
 */
package unnamed;

import com.vungle.warren.omsdk.OMTracker;

public final class OmTrackerFactoryProvider extends ServiceLocator.AdFactory {
    @Override
    public final Object create() {
        return new OMTracker.Factory();
    }
}
