/*
 * First-in, first-out store of pending TaskListeners for one TaskImpl: listeners can be added at
 * any time and are removed as they are dispatched, so each enqueued listener is dispatched once.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

final class ListenerQueue {

    private final Object lock = new Object();

    private Queue queue;
    private boolean running;

    public final void enqueue(@NonNull TaskListener listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque();
            }
            queue.add(listener);
        }
    }

    public final void drain(@NonNull Task task) {
        synchronized (lock) {
            // If another drain is already looping, it will also poll listeners enqueued now, so
            // returning here keeps any listener from running twice.
            if ((queue == null) || (running)) {
                return;
            }

            running = true;
        }

        while (true) {
            TaskListener listener;
            synchronized (lock) {
                listener = (TaskListener) queue.poll();
                if (listener == null) {
                    running = false;
                    return;
                }
            }

            listener.dispatch(task);
        }

    }

}
