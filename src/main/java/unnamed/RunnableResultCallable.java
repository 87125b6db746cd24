/*
 * Adapts a Runnable to a Callable that runs it and then returns the fixed result given at
 * construction. An exception thrown by run propagates, and no result is returned.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableResultCallable implements Callable {
  public final Runnable task;
  public final Object result;

  public RunnableResultCallable(Runnable runnable, Object obj) {
    task = runnable;
    result = obj;
  }

  @Override
  public final Object call() {
    task.run();
    return result;
  }
}
