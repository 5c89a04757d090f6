package tasks;

/**
 * A Listener that gets executed when task is successful.
 */

public interface SuccessListener {

    /**
     * The result may be null, for example after trySetResult(null).
     */
    void onResult(Object result);
}
