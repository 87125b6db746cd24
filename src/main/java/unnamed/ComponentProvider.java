/*
 * Wraps an already-built ComponentRegistrar as a Provider, so each get call returns that same
 * registrar instance and creates nothing.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {
    public final ComponentRegistrar registrar;

    public ComponentProvider(ComponentRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final Object get() {
        return this.registrar;
    }
}
