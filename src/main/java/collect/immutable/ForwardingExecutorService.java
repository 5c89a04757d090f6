/*
 * ExecutorService that passes each call it implements straight to the executor returned by
 * delegate(). It returns that executor's result and lets its exceptions propagate unchanged. The
 * forwarding methods are final, so a subclass chooses the delegate but cannot alter a single
 * operation.
 */
package collect.immutable;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingExecutorService extends ValueHolder implements ExecutorService {
  @Override
  public final List invokeAll(Collection tasks) throws InterruptedException {
    return delegate().invokeAll(tasks);
  }

  @Override
  public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
    return delegate().invokeAny(tasks);
  }

  @Override
  public final Future submit(Runnable task) {
    return delegate().submit(task);
  }

  @Override
  public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
    return delegate().invokeAll(tasks, timeout, unit);
  }

  @Override
  public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    return delegate().invokeAny(tasks, timeout, unit);
  }

  @Override
  public final Future submit(Runnable task, Object result) {
    return delegate().submit(task, result);
  }

  @Override
  public final Future submit(Callable task) {
    return delegate().submit(task);
  }

  /** Constructor for use by subclasses. */
  protected ForwardingExecutorService() {}

  /**
   * Supplies the executor behind each forwarded call. It is called again on every call, so it
   * should keep returning the same executor. Otherwise shutdown, isShutdown and awaitTermination
   * would act on a different executor than the one that ran the submitted tasks.
   */
  protected abstract ExecutorService delegate();

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    // Blocks until the delegate finishes after shutdown, the timeout elapses, or the thread is
    // interrupted. False means the timeout came first.
    return delegate().awaitTermination(timeout, unit);
  }

  @Override
  public final boolean isShutdown() {
    return delegate().isShutdown();
  }

  @Override
  public final boolean isTerminated() {
    return delegate().isTerminated();
  }

  @Override
  public final void shutdown() {
    // Shuts down the delegate itself, so any other holder of that executor sees it shut down too.
    delegate().shutdown();
  }

  @Override
  public final List shutdownNow() {
    // Returns the tasks the delegate had queued but never started.
    return delegate().shutdownNow();
  }
}
