/*
 * Firebase component factory in which kind, fixed at construction, picks the registrar that builds
 * the component from the container. Kind 0 goes to TransportRegistrar, and any other value,
 * negative ones included, goes to FirebaseSessionsRegistrar.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class ComponentRegistrarFactory implements ComponentFactory {
    public final int kind;

    public ComponentRegistrarFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return TransportRegistrar.ooooooo(componentContainer);
            default:
                return FirebaseSessionsRegistrar.Ooooooo(componentContainer);
        }
    }
}
