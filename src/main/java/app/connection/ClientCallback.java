/*
 * The base for one pending result of a ServiceClient. The constructor registers it in the client's
 * listener list. deliver hands the listener to onResult, or calls onFinished if the callback was
 * cancelled, and then clears it and removes it from the list. ClientHandler calls deliver for the
 * current generation and cancel for a stale one.
 */
package app.connection;

/**
 * A result on its way to a ServiceClient's listener. It stays in the client's listener list until
 * delivered; a cancelled one delivers nothing.
 */
abstract class ClientCallback {
    private final ServiceClient client;
    private Object listener;

    ClientCallback(ServiceClient client, Object listener) {
        this.client = client;
        this.listener = listener;
        synchronized (ServiceClient.getListeners(client)) {
            ServiceClient.getListeners(client).add(this);
        }
    }

    protected abstract void onResult(Object listener);

    protected abstract void onFinished();

    final void deliver() {
        Object current;
        // The listener is copied under the lock so that onResult runs outside it, and a concurrent
        // cancel can't null the listener partway through the call.
        synchronized (this) {
            current = listener;
        }
        if (current != null) {
            onResult(current);
        } else {
            onFinished();
        }
        cancel();
        synchronized (ServiceClient.getListeners(client)) {
            ServiceClient.getListeners(client).remove(this);
        }
    }

    final void cancel() {
        synchronized (this) {
            listener = null;
        }
    }
}
