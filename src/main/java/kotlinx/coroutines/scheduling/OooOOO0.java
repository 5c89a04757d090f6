/*
 * An abstract scheduler task that is a Runnable carrying its submission time and task context; by
 * default these are 0 and the non-blocking context.
 */
package kotlinx.coroutines.scheduling;

public abstract class OooOOO0 implements Runnable {
    public long submissionTime;
    public TaskContext taskContext;

    public OooOOO0() {
        this(0L, TasksKt.NonBlockingContext);
    }

    public OooOOO0(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }

}
