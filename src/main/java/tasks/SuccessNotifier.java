/*
 * Runnable posted by SuccessDispatcher that passes getResult() to onResult under the dispatcher's
 * lock; it is only posted for successful tasks.
 */
package tasks;

final class SuccessNotifier implements Runnable {

    final SuccessDispatcher owner;
    final Task task;

    SuccessNotifier(SuccessDispatcher dispatcher, Task task) {
        this.owner = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (SuccessDispatcher.getLock(this.owner)) {
            if (SuccessDispatcher.getListener(this.owner) != null) {
                SuccessDispatcher.getListener(this.owner).onResult(task.getResult());
            }
        }
    }
}
