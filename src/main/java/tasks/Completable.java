package tasks;

import androidx.annotation.NonNull;

/**
 * Something that finishes once without a value. Listeners run on the main thread, and a listener
 * added after completion still runs.
 */
public abstract class Completable {

    /**
     * Returns <code>true</code> if this Task is complete, <code>false</code> otherwise.
     */
    public abstract boolean isComplete();

    /**
     * Add a listener that will be executed on the Main Thread when the Task has completed.
     *
     * @param listener The listener that will be exected on the Main Thread when the Task is
     *                 complete.
     * @return Returns this Completable.
     */
    @NonNull
    public abstract Completable whenComplete(@NonNull VoidSuccessCallback listener);

}
