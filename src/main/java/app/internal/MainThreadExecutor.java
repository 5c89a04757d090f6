package app.internal;

import java.util.concurrent.Executor;

/** Executor that runs tasks on the main thread. */
enum MainThreadExecutor implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable r) {
    // Posts rather than runs inline, so r runs later even when called from the main thread.
    ThreadHelper.handlerFor(ThreadHelper.mainLooper()).post(r);
  }
}
