package tasks;

import androidx.annotation.NonNull;

/**
 * A Listener that gets executed for failure.
 */

public interface FailureListener {

    /**
     * Never called with null; FailureNotifier checks the exception first.
     */
    void onFailure(@NonNull Exception e);
}
