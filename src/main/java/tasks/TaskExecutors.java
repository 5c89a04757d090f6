/*
 * Shared executors: one posting to the main thread, one running inline.
 */
package tasks;

import java.util.concurrent.Executor;

public abstract class TaskExecutors {

    public static final Executor mainThreadExecutor = new MainThreadExecutor();
    static final Executor directExecutor = new DirectExecutor();

}
