package app.lifecycle;

import app.availability.ConnectionStatus;

/**
 * Single-method callback that receives one ConnectionStatus value.
 */
public interface ApiKeyConsumer {

    void accept(ConnectionStatus apiEntry);
}
