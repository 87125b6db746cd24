/*
 * Runnable that hands one stored target and argument to a call chosen by an integer kind fixed at
 * construction. Kinds 1 to 3 pass them to static AppLovin helpers, each casting to different
 * types. Any other kind, 0 included, treats the target as a Guava RemovalListener and the argument
 * as a RemovalNotification.
 */
package unnamed;

import android.content.Context;

// import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.sdk.AppLovinSdk;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

public final class DelegatingRunnable4 implements Runnable {
   /**
    * Only values 1, 2 and 3 have their own branch in run(), and every other value reaches the
    * default branch.
    */
   public final int kind;
   public final Object target;
   public final Object argument;

   public DelegatingRunnable4(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   public final void run() {
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      // The casts in each branch throw ClassCastException at run time if target or argument does
      // not match the types that kind expects.
      switch (kind) {
         // left out: case 0 calls DrmSessionEventListener.EventDispatcher.ooOoooo, which no published
         // library has
         // case 0:
         //    DrmSessionEventListener.EventDispatcher.ooOoooo((DrmSessionEventListener.EventDispatcher) target,
         //          (DrmSessionEventListener) argument);
         //    return;
         case 1:
            com.applovin.impl.mediation.d.f.Ooooooo((com.applovin.impl.mediation.d.f) target, (MaxErrorImpl) argument);

            return;
         case 2:
            com.applovin.impl.sdk.n.ooooooo((com.applovin.impl.sdk.n) target,
                  (AppLovinSdk.SdkInitializationListener) argument);
            return;
         case 3:
            com.applovin.impl.sdk.utils.u.ooooooo((Context) target, (String) argument);

            return;
         default:
            ((RemovalListener) target).onRemoval((RemovalNotification)argument);
            return;
      }
   }
}
