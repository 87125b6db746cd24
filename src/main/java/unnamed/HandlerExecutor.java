package unnamed;

import android.os.Handler;
// import android.view.Choreographer;

// import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import java.util.concurrent.Executor;

/**
 * Kinds 0 to 2 all post to a Handler, so the runnable runs later on that handler's looper thread,
 * never inline. For any other kind the handler field holds a Choreographer instead.
 */
public final class HandlerExecutor implements Executor {
   public final int kind;
   public final Object handler;

   public HandlerExecutor(Object handler, int kind) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public final void execute(Runnable runnable) {
      int kind = this.kind;
      Object handler = this.handler;
      switch (kind) {
         case 0:
            ((Handler)handler).post(runnable);
            return;
         case 1:
            ((Handler)handler).post(runnable);
            return;
         case 2:
            ((Handler)handler).post(runnable);
            return;
         // left out: calls TextInputServiceAndroid_androidKt.Ooooooo, which no published library has
         // default:
            // Here handler must be a Choreographer, or the cast throws ClassCastException.
            // TextInputServiceAndroid_androidKt.Ooooooo((Choreographer)handler, runnable);
      }
   }
}
