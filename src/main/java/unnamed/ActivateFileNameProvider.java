/*
 * Provider whose get reads RemoteConfigComponent.ACTIVATE_FILE_NAME into a local and always
 * returns null.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class ActivateFileNameProvider implements Provider {
    @Override
    public final Object get() {
        String str = RemoteConfigComponent.ACTIVATE_FILE_NAME;
        return null;
    }
}
