/*
 * Firebase component factory that ignores the container and returns the object it was built with
 * on every create call, so the component is one fixed instance.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ConstantComponentFactory implements ComponentFactory {
    public final Object instance;

    public ConstantComponentFactory(Object obj) {
        this.instance = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return this.instance;
    }
}
