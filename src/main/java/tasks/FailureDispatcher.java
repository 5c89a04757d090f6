/*
 * Queue entry for failure listeners: it forwards a completed task to its executor only when the
 * task neither succeeded nor was canceled, which in TaskImpl means an exception was set.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class FailureDispatcher implements TaskListener {

    private final Executor executor;
    private FailureListener listener;
    private final Object lock = new Object();

    public FailureDispatcher(@NonNull Executor executor, @NonNull FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static FailureListener getListener(FailureDispatcher dispatcher) {
        return dispatcher.listener;
    }

    static Object getLock(FailureDispatcher dispatcher) {
        return dispatcher.lock;
    }

    @Override
    public final void dispatch(@NonNull Task task) {
        // Successful and canceled tasks are dropped here, so the listener never runs for them.
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }

            executor.execute(new FailureNotifier(FailureDispatcher.this, task));
        }
    }
}
