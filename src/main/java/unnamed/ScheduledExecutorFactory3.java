/*
 * Firebase component factory that ignores the container and returns whatever ExecutorsRegistrar's
 * ooooooo holder yields from get().
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ScheduledExecutorFactory3 implements ComponentFactory {
   public final Object create(ComponentContainer componentContainer) {
      return ExecutorsRegistrar.ooooooo.get();
   }
}
