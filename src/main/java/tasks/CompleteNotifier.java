/*
 * Runnable posted by CompleteDispatcher; when it runs on the dispatcher's executor it calls
 * onComplete with the task, holding the dispatcher's lock for the whole callback.
 */
package tasks;

final class CompleteNotifier implements Runnable {

    final CompleteDispatcher dispatcher;
    final Task task;

    CompleteNotifier(CompleteDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (CompleteDispatcher.getLock(this.dispatcher)) {
            CompleteDispatcher dispatcher = this.dispatcher;
            if (CompleteDispatcher.getListener(dispatcher) != null) {
                CompleteDispatcher.getListener(dispatcher).onComplete(task);
            }
        }
    }
}
