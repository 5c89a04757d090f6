/*
 * Hands callables to one static TaskExecutor wrapped with a TaskCompletionSource, and returns that
 * source's Task.
 */
package app.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.Task;
import tasks.TaskCompletionSource;

/** Runs callables on the shared background TaskExecutor and completes a Task with each result. */
public class TaskScheduler {
    private static final TaskScheduler instance = new TaskScheduler();
    private static final TaskExecutor executor = new TaskExecutor();

    public static TaskScheduler getInstance() {
        return instance;
    }

    public Task scheduleCallable(Callable callable) {
        TaskCompletionSource source = new TaskCompletionSource();
        // CallableTask receives both the callable and the source whose Task goes back to the
        // caller. The caller gets the Task at once, before the callable has run.
        executor.execute(new CallableTask(callable, source));
        return source.getTask();
    }

    public static Executor getExecutor() {
        return executor;
    }
}
