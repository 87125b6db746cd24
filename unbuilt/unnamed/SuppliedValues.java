/*
 * Guava Supplier whose kind chooses the source on each get: 0 returns
 * DefaultPlaybackSessionManager.ooooooo(), and any other kind a newly allocated Striped.b_2.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class SuppliedValues implements Supplier {
    public final int kind;

    public SuppliedValues(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return DefaultPlaybackSessionManager.ooooooo();
            default:
                return new Striped.b_2();
        }
    }
}
