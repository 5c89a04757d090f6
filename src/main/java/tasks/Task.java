package tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * A Task completes exactly once, in one of three states. Success holds a possibly null result,
 * failure holds an exception, and cancellation holds neither. isSuccessful() is true only for
 * success. getException() is non-null only for failure. getResult() throws in every other state.
 * Listeners are dispatched once each, and a listener added after completion is still dispatched.
 * Success and failure listeners are skipped for a canceled task; complete listeners run for all
 * three states.
 */
public abstract class Task {

    /**
     * Returns <code>true</code> if this Task is complete and is successful, <code>false</code>
     * otherwise.
     */
    public abstract boolean isSuccessful();

    /**
     * Add a listener that will be executed on the given Executor when the Task has completed.
     *
     * @param executor The Executor the listener will be executed on.
     * @param listener The listener that will be exected on the given Executor when the Task is
     *                 complete.
     * @return Returns this Task.
     */
    @NonNull
    public abstract Task addOnCompleteListener(@NonNull Executor executor, @NonNull CompleteListener listener);

    /**
     * Add a listener that will be executed on the Main Thread when the Task has completed.
     *
     * @param listener The listener that will be exected on the Main Thread when the Task is
     *                 complete.
     * @return Returns this Task.
     */
    @NonNull
    public abstract Task addOnCompleteListener(@NonNull CompleteListener listener);

    /**
     * Add a listener that will only be executed on failure (if the task has an Exception) on the
     * Main Thread. This listener will NOT be executed if the task is successful.
     *
     * @param listener The listener that will be exected on the Main Thread when the Task has an
     *                 Exception.
     * @return Returns this Task.
     */
    @NonNull
    public abstract Task addOnFailureListener(@NonNull FailureListener listener);

    /**
     * Add a listener that will be executed on the Main Thread if the task is successful. This
     * listener will NOT be executed if the task has an Exception (or is canceled).
     *
     * @param listener The listener that will be exected on the Main Thread when the Task is
     *                 successful.
     * @return Returns this Task.
     */
    @NonNull
    public abstract Task addOnSuccessListener(@NonNull SuccessListener listener);

    /**
     * Returns the result of the Task. Note: If the Task has an Exception it will be wrapped in a
     * TaskRuntimeException, all Tasks this method is called on must be checked for failure with
     * isSuccessful() or use isCanceled() to determine if the Task was canceled before this is
     * called.
     *
     * @return Returns the result or null.
     * @throws TaskRuntimeException if the Task failed
     * @throws java.util.concurrent.CancellationException if the Task was canceled
     */
    @Nullable
    public abstract Object getResult();

    /**
     * Returns the Exception failed the Task or null. This method must be checked for null to
     * determine if the Task failed.
     *
     * @return Returns null if Task was successful or canceled, otherwise the Exception.
     */
    @Nullable
    public abstract Exception getException();

    /**
     * Returns <code>true</code> if this Task was canceled, <code>false</code> otherwise.
     */
    public abstract boolean isCanceled();

    /**
     * Returns <code>true</code> if this Task is complete, <code>false</code> otherwise.
     */
    public abstract boolean isComplete();

}
