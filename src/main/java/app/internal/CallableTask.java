/*
 * Runnable adapter that calls a Callable and hands its outcome to a TaskCompletionSource: the
 * return value becomes the result, a CodedException is passed through unchanged, and any other
 * Exception is wrapped in a CodedException with code 13 and the original as cause.
 */
package app.internal;

import java.util.concurrent.Callable;

import app.error.CodedException;
import tasks.TaskCompletionSource;

/** Runs a {@link Callable} and completes a {@link TaskCompletionSource} with its outcome. */
public final class CallableTask implements Runnable {
  public final TaskCompletionSource completer;
  public final Callable callable;

  public CallableTask(Callable callable, TaskCompletionSource completer) {
        this.callable = callable;
        this.completer = completer;
    }

  @Override
  public final void run() {
    Callable callable = this.callable;
    TaskCompletionSource completer = this.completer;

    Object output;
    try {
      output = callable.call();
    } catch (CodedException mlKitException) {
      completer.setException(mlKitException);
      // Return early so a failed task never also gets a result.
      return;
    } catch (Exception e) {
      CodedException wrapped =
          new CodedException(
              "Internal error has occurred when executing ML Kit tasks", 13, e);
      completer.setException(wrapped);
      return;
    }
    completer.setResult(output);
  }
}
