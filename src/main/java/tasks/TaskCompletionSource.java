package tasks;

import androidx.annotation.NonNull;

/**
 * Creates and drives one TaskImpl. The set methods throw if the task is already complete; the try
 * methods return false instead.
 */
public class TaskCompletionSource {

    /**
     * Static accessor so TaskCompletionAdapter can cancel the task.
     */
    static TaskImpl getImpl(TaskCompletionSource taskSource) {
        return taskSource.impl;
    }

    private final TaskImpl impl = new TaskImpl();

    /**
     * Creates a Source whose Task is canceled when the Completable completes. This is useful for
     * producing a Task from a Completable.
     */
    public TaskCompletionSource(@NonNull Completable holder) {
        // If the task is already finished when the Completable completes, the cancellation is
        // ignored.
        holder.whenComplete(new TaskCompletionAdapter(this));
    }

    /**
     * Creates a Source that will produce a Task that can be manually controlled/completed.
     */
    public TaskCompletionSource() {
    }

    /**
     * Returns the Task controlled by this Source.
     */
    @NonNull
    public Task getTask() {
        return impl;
    }

    public void setException(@NonNull Exception exception) {
        impl.setException(exception);
    }

    public void setResult(Object result) {
        impl.setResult(result);
    }

    public boolean trySetException(@NonNull Exception exception) {
        return impl.trySetException(exception);
    }

    public boolean trySetResult(Object result) {
        return impl.trySetResult(result);
    }
}
