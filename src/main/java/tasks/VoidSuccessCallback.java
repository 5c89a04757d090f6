package tasks;

/**
 * Callback used when a Task completes successfully without a return value.
 *
 * @see Completable#whenComplete(VoidSuccessCallback)
 */
public interface VoidSuccessCallback {

    /**
     * Executed when a Task is success.
     */
    void onSuccess();
}
