package app.internal;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.internal.Preconditions;
import collect.immutable.ForwardingExecutorService;

/** Executor backed by a thread pool with one thread per available processor. */
public class TaskExecutor extends ForwardingExecutorService {

  /**
   * Queue of tasks run inline on the current pool thread, so that tasks submitted from a pool
   * thread are run one after another instead of nesting on the stack.
   */
  private static final ThreadLocal currentQueue = new ThreadLocal();

  private final ThreadPoolExecutor backgroundExecutor;

  public TaskExecutor() {

    ThreadFactory backgroundThreadFactory = Executors.defaultThreadFactory();
    // Core and maximum are equal, and the queue is unbounded, so extra tasks wait instead of
    // adding threads.
    int threadCount = Runtime.getRuntime().availableProcessors();
    backgroundExecutor =
        new ThreadPoolExecutor(
            threadCount,
            threadCount,
            60,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue(),
            new ThreadFactoryWrapper(backgroundThreadFactory));
    // Idle threads, core ones included, end after 60 seconds.
    backgroundExecutor.allowCoreThreadTimeOut(true);
  }

  private static void drainQueue(Deque queue, Runnable runnable) {
    Preconditions.checkNotNull(queue);
    queue.add(runnable);
    // A task is already running on this thread; its loop runs this one when done.
    if (queue.size() > 1) {
      return;
    }
    // Example: A runs and submits B, the queue becomes [A, B], and B runs after A returns.
    do {
      runnable.run();
      queue.removeFirst();
      runnable = (Runnable) queue.peekFirst();
    } while (runnable != null);
  }

  /**
   * This is responsible for defining the intermediate task queue that would be populated when there
   * are enqueued tasks which are scheduled on the executor thread.
   */
  static void runWithQueue(Runnable r) {
    // Each pool thread starts with its own empty queue.
    currentQueue.set(new ArrayDeque());
    r.run();
  }

  @Override
  protected final ExecutorService delegate() {
    return backgroundExecutor;
  }

  @Override
  public final void execute(Runnable command) {
    Deque queue = (Deque) currentQueue.get();
    // Inline only on pool threads with at most one task in progress there; deeper queues go back
    // to the pool.
    if (queue != null && queue.size() <= 1) {
      drainQueue(queue, command);
    } else {
      backgroundExecutor.execute( () -> drainQueue((Deque) currentQueue.get(), command));
    }
  }
}
