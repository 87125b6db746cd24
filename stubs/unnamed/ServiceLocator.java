// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package unnamed;

import android.content.Context;
import com.vungle.warren.VungleStaticApi;

/** The Vungle SDK's service locator, at the name its decompiled factories use. */
public class ServiceLocator {
    public static Object sharedCallback;
    public static VungleStaticApi sharedApi;
    public Context context;

    public <T> T get(Class<T> type) {
        return null;
    }

    public <T> T getService(Class<T> type) {
        return get(type);
    }

    public abstract static class AdFactory {
        public Object create() {
            return null;
        }

        public Object get() {
            return null;
        }
    }
}
