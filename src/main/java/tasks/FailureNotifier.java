/*
 * Runnable posted by FailureDispatcher that passes the task's exception to onFailure while holding
 * the dispatcher's lock; Preconditions.checkNotNull makes a missing exception fail instead of
 * reaching the listener as null.
 */
package tasks;

import com.google.android.gms.common.internal.Preconditions;

final class FailureNotifier implements Runnable {

    final FailureDispatcher dispatcher;
    final Task task;

    FailureNotifier(FailureDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (FailureDispatcher.getLock(this.dispatcher)) {
            FailureDispatcher dispatcher = this.dispatcher;
            if (FailureDispatcher.getListener(dispatcher) != null) {
                FailureDispatcher.getListener(dispatcher).onFailure(Preconditions.checkNotNull(task.getException()));
            }
        }
    }
}
