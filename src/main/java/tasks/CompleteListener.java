package tasks;

import androidx.annotation.NonNull;

/**
 * A Listener that gets executed when task is complete.
 */

public interface CompleteListener {

    /**
     * Executed when a Task is success, generated an Exception, or was canceled.
     */
    void onComplete(@NonNull Task task);
}
