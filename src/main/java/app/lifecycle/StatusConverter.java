package app.lifecycle;

import com.google.android.gms.common.api.Status;

/**
 * Lets callers substitute how a Status is turned into an exception.
 */
public interface StatusConverter {

    /**
     * Converts the provided Status to an exception for that Status.
     */
    Exception toException(Status status);
}
