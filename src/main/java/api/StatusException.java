/*
 * Wraps a Status in a checked exception whose message is the status code, a colon and the status
 * message.
 */
package api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    protected final Status status;

    private static String describe(Status status) {
        int code = status.getStatusCode();
        // A null message becomes empty, so code 8 with no message gives "8: ".
        String message = status.getStatusMessage() != null ? status.getStatusMessage() : "";
        return new StringBuilder(String.valueOf(message).length() + 13).append(code).append(": ").append(message).toString();
    }

    public StatusException(Status status) {
        super(describe(status));
        this.status = status;
    }

    public Status getStatus() {
        return this.status;
    }
}
