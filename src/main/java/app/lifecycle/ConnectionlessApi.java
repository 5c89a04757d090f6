/*
 * Apis base for connectionless clients; each instance keeps the fixed text saying that a method is
 * not supported.
 */
package app.lifecycle;

import api.Apis;

public abstract class ConnectionlessApi extends Apis {

    private final String message;

    public ConnectionlessApi(String message) {
        this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }
}
