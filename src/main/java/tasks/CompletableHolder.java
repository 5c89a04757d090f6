package tasks;

import androidx.annotation.NonNull;

/**
 * A Holder provided to an asynchronous opreation so it can mark itself complete when the
 * asynchronos operation completes.
 */
public class CompletableHolder {

    /**
     * Finishes through trySetResult, so calling complete() again does nothing.
     */
    private final CompletableSource completable = new CompletableSource();

    public CompletableHolder() {
    }

    /**
     * Marks the Completable as complete.
     */
    public void complete() {
        // Only the first call takes effect; later calls are ignored.
        completable.completeWithNull();
    }

    /**
     * Returns the completable.
     */
    @NonNull
    public Completable getCompletable() {
        return completable;
    }

}
