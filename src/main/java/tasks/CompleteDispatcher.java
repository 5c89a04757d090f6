/*
 * Queue entry that, once the task is done, hands a CompleteNotifier to its executor whatever the
 * outcome; the notifier later reads the listener through the static accessors under the same lock.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class CompleteDispatcher implements TaskListener {

    private final Executor executor;
    private CompleteListener listener;
    private final Object lock = new Object();

    public CompleteDispatcher(@NonNull Executor executor, @NonNull CompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static CompleteListener getListener(CompleteDispatcher dispatcher) {
        return dispatcher.listener;
    }

    static Object getLock(CompleteDispatcher dispatcher) {
        return dispatcher.lock;
    }

    @Override
    public final void dispatch(@NonNull Task task) {
        // The null check runs under the lock shared with CompleteNotifier, but execute is called
        // outside it.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }

        executor.execute(new CompleteNotifier(CompleteDispatcher.this, task));
    }

}
