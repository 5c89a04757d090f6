package app.internal;

import java.io.Closeable;

import com.google.android.gms.common.internal.Preconditions;

/** A closable mechanism for tracking which thread is currently running the background processor. */
final class ThreadScope implements Closeable {
  final SerialExecutor serialExecutor;

  ThreadScope(SerialExecutor serialExecutor, ThreadToken token) {
    this.serialExecutor = serialExecutor;
    // Fails if another thread already holds this executor; one serial task runs at a time.
    Preconditions.checkState(serialExecutor.runningThread.getAndSet(Thread.currentThread()) == null);
  }

  @Override
  public final void close() {
    // Cleared before draining, since the next task may start inline on this thread.
    serialExecutor.runningThread.set(null);
    serialExecutor.drainTasks();
  }
}
