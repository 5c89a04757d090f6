package tasks;

import androidx.annotation.NonNull;

public abstract class Tasks {

    /**
     * Returns a Task that is already complete.
     *
     * @see Task#isComplete()
     */
    @NonNull
    public static Task forResult() {
        // The task is complete and successful, with a null result.
        TaskImpl success = new TaskImpl();
        success.setResult(null);
        return success;
    }

    /**
     * Returns a Task that has failed.
     */
    @NonNull
    public static Task forException(@NonNull Exception exception) {
        // A new task is never complete, so setException cannot throw here.
        TaskImpl task = new TaskImpl();
        task.setException(exception);
        return task;
    }

}
