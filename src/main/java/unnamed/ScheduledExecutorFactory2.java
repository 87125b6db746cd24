/*
 * Component factory that ignores the container and returns whatever
 * ExecutorsRegistrar.Ooooooo.get() yields each time the component is created.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ScheduledExecutorFactory2 implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return ExecutorsRegistrar.Ooooooo.get();
    }
}
