/*
 * Glide ConnectivityMonitor whose start, stop and destroy callbacks all do nothing, so it watches
 * no connectivity changes.
 */
package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitor;

public final class NoOpConnectivityMonitor implements ConnectivityMonitor {
   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }
}
