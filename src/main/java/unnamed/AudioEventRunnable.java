/*
 * Carries an int and two long values to one of two targets, picked by kind when run. Kind 0 casts
 * the target to an ExoPlayer audio EventDispatcher and calls underrun. Any other kind passes the
 * same three values to a static oOOoooo method on a_2 together with the target.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final int intArg;
   public final long valueA;
   public final long valueB;

   public AudioEventRunnable(Object target, int intArg, long valueA, long valueB, int kind) {
      this.kind = kind;
      this.target = target;
      this.intArg = intArg;
      this.valueA = valueA;
      this.valueB = valueB;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         // The dispatcher's public underrun posts the same event to its listener on its handler.
         case 0:
            ((AudioRendererEventListener.EventDispatcher) target).underrun(this.intArg, this.valueA, this.valueB);
            return;
         default:
            // The target must match the cast for its kind, or run throws ClassCastException.
            com.applovin.exoplayer2.b.g.a_2.oOOoooo((com.applovin.exoplayer2.b.g.a_2)target, this.intArg, this.valueA, this.valueB);
      }
   }
}
