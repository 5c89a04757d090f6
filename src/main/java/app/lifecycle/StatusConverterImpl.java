/*
 * Turns a Status into an exception by delegating to StatusExceptions.create.
 */
package app.lifecycle;

import com.google.android.gms.common.api.Status;

import app.connection.StatusExceptions;

public class StatusConverterImpl implements StatusConverter {

    @Override
    public final Exception toException(Status status) {
        return StatusExceptions.create(status);
    }
}
