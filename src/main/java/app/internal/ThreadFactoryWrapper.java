package app.internal;

import java.util.concurrent.ThreadFactory;

/** Thread factory whose threads run with a per-thread task queue of {@link TaskExecutor}. */
public final class ThreadFactoryWrapper implements ThreadFactory {
  public final ThreadFactory delegate;

  public ThreadFactoryWrapper(ThreadFactory delegate) {
        this.delegate = delegate;
  }

  @Override
  public final Thread newThread(Runnable r) {
    // Every pool thread installs its own empty queue first, so TaskExecutor.execute can run nested
    // submissions inline.
    Thread thread =
        delegate.newThread(
            () -> {
              TaskExecutor.runWithQueue(r);
            });
    return thread;
  }
}
