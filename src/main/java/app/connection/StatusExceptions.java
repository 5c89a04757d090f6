/*
 * Chooses ResolvableException when the Status has a resolution, otherwise a plain StatusException.
 */
package app.connection;

import com.google.android.gms.common.api.Status;

import api.ResolvableException;
import api.StatusException;

public abstract class StatusExceptions {
    public static StatusException create(Status status) {
        return status.hasResolution() ? new ResolvableException(status) : new StatusException(status);
    }
}
