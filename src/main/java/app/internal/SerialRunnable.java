package app.internal;

/**
 * Wraps a {@link Runnable} and makes it aware of the {@link SerialExecutor} it is running on, so
 * that it can schedule follow up work.
 */
public final class SerialRunnable implements Runnable {
  public final SerialExecutor executor;
  public final Runnable delegate;

  public SerialRunnable(SerialExecutor executor, Runnable delegate) {
    this.executor = executor;
    this.delegate = delegate;
  }

  @Override
  public final void run() {
    SerialExecutor executor = this.executor;
    Runnable delegate = this.delegate;
    // The scope marks this thread as running and, on close, schedules the next task even if
    // delegate throws.
    try (ThreadScope ignored = new ThreadScope(executor, null)) {
      delegate.run();
    }
  }
}
