/*
 * Ad factory that returns a new com.vungle.warren.d instance on every create call.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class VungleAdFactory extends ServiceLocator.AdFactory {

    @Override
    @NonNull
    public final Object create() {
        return new com.vungle.warren.d();
    }
}
