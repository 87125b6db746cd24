/*
 * Firebase component factory that ignores the container and returns whatever
 * ExecutorsRegistrar.oOooooo.get() yields.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ScheduledExecutorFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return ExecutorsRegistrar.oOooooo.get();
    }
}
