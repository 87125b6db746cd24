package unnamed;

// import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class RunnableExecutor implements Executor {
   public final int kind;

   public RunnableExecutor(int kind) {
      this.kind = kind;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.kind) {
         // left out: calls ArchTaskExecutor.ooooooo, which no published library has
         // case 0:
         //    ArchTaskExecutor.ooooooo(runnable);
         //    return;
         case 1:
            runnable.run();
            return;
         default:
            runnable.run();
      }
   }
}
