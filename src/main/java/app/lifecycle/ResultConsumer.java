/*
 * Callback that takes a connection status code and error details as two objects.
 */
package app.lifecycle;

public interface ResultConsumer {

    void accept(Object connectionStatusCode, Object errorDetails);
}
