/*
 * Queue entry for success listeners: it hands a SuccessNotifier to its executor only if the task
 * completed with no exception and no cancellation.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class SuccessDispatcher implements TaskListener {

    private final Executor executor;
    private SuccessListener listener;

    private final Object lock = new Object();

    public SuccessDispatcher(@NonNull Executor executor, @NonNull SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static SuccessListener getListener(SuccessDispatcher dispatcher) {
        return dispatcher.listener;
    }

    static Object getLock(SuccessDispatcher dispatcher) {
        return dispatcher.lock;
    }

    @Override
    public final void dispatch(@NonNull Task task) {
        // For example, a task finished with trySetResult(null) passes this check, while one
        // finished by trySetCanceled does not.
        if (task.isSuccessful()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }

            executor.execute(new SuccessNotifier(SuccessDispatcher.this, task));
        }
    }


}
