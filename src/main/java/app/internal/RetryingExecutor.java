package app.internal;

import java.util.concurrent.Executor;

import tasks.Completable;
import tasks.CompletableHolder;
import tasks.TaskCompletionSource;

/**
 * Executor that forwards to {@link #executor}. When that executor throws, {@link #onRetry} is
 * completed if {@link #retryCheck} is complete, else {@link #onFailure} gets the exception; the
 * exception is rethrown either way.
 */
public final class RetryingExecutor implements Executor {
  public final TaskCompletionSource onFailure;
  public final CompletableHolder onRetry;
  public final Completable retryCheck;
  public final Executor executor;

  public RetryingExecutor(
      Executor executor,
      Completable retryCheck,
      CompletableHolder onRetry,
      TaskCompletionSource onFailure) {
      this.executor = executor;
      this.retryCheck = retryCheck;
      this.onRetry = onRetry;
      this.onFailure = onFailure;
  }

  @Override
  public final void execute(Runnable runnable) {
      Executor executor = this.executor;
      Completable retryCheck = this.retryCheck;
      CompletableHolder onRetry = this.onRetry;
      TaskCompletionSource onFailure = this.onFailure;

    try {
      executor.execute(runnable);
    } catch (RuntimeException e) {
      // Only RuntimeExceptions are caught; onRetry completes when retryCheck is already done,
      // otherwise onFailure gets the exception.
      if (retryCheck.isComplete()) {
        onRetry.complete();
      } else {
        onFailure.setException(e);
      }
      // Rethrown either way, so the submitter still sees the failure.
      throw e;
    }
  }
}
