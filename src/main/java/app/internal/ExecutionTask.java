/*
 * Pairs a queued Runnable with its target Executor; the token argument is ignored.
 */
package app.internal;

import java.util.concurrent.Executor;

final class ExecutionTask {
  final Executor executor;
  final Runnable runnable;

  ExecutionTask(Executor executor, Runnable runnable, TaskToken token) {
    this.executor = executor;
    this.runnable = runnable;
  }
}
