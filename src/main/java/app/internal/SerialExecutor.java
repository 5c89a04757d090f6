package app.internal;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs submitted tasks one after another, each on the {@link Executor} it was submitted with.
 */
public class SerialExecutor {

  /** Lock for the execution loop. */
  private final Object lock = new Object();

  /** Queue of tasks that are waiting for execution. */
  private final Queue tasks = new ArrayDeque();

  /**
   * Whether the executor is currently running one of the tasks. Only one task can be executed
   * at any given time.
   */
  private boolean running;

  /** The thread that is currently running a runnable. */
  final AtomicReference runningThread = new AtomicReference();

  /**
   * Schedules the next queued task, or marks the executor as idle when no task is left.
   */
  final void drainTasks() {
    ExecutionTask next;
    synchronized (lock) {
      if (tasks.isEmpty()) {
        // Cleared only here under the lock, so an execute call racing the last task either queues
        // first or sees running false and schedules itself.
        running = false;
        return;
      }

      next = (ExecutionTask) tasks.remove();
    }
    // Scheduled outside the lock, since the executor may run the task inline and re-enter execute
    // or drainTasks.
    scheduleOn(next.executor, next.runnable);
  }

  /**
   * Wraps the {@code runnable} with a {@link SerialRunnable} and execute it on {@code executor}
   *
   * @param executor the executor to execute the task
   * @param runnable the task to be executed
   */
  private void scheduleOn(Executor executor, Runnable runnable) {
    boolean rejected = false;
    Runnable serialRunnable = new SerialRunnable(this, runnable);
    try {
      executor.execute(serialRunnable);
    } catch (RejectedExecutionException e) {
      rejected = true;
    }
    // A rejected task is skipped and the next queued one is scheduled.
    if (rejected) {
      // The rejected runnable is dropped; running stays true until the queue is empty.
      drainTasks();
    }
  }

  /**
   * Runs the {@code runnable} on the given {@code executor} once all previously submitted tasks
   * have finished.
   *
   * @param executor the executor to run the task on.
   * @param runnable the task that is being run.
   */
  public void execute(Executor executor, Runnable runnable) {
    synchronized (lock) {
      if (running) {
        // Queued tasks keep submission order and each keeps its own executor.
        tasks.add(new ExecutionTask(executor, runnable, null));
        return;
      }
      // Don't enqueue, run on this thread as soon as the lock is released.
      running = true;
    }
    scheduleOn(executor, runnable);
  }
}
