package kotlinx.coroutines.scheduling;

/**
 * A runnable carrying a submission time and task context. The no-argument form uses time 0.
 */
public abstract class OooOOO0 implements Runnable {
    public long OooO0Oo;
    public TaskContext OooO0o0;

    public OooOOO0() {
        this(0L, TasksKt.NonBlockingContext);
    }

    public OooOOO0(long submissionTime, TaskContext taskContext) {
        this.OooO0Oo = submissionTime;
        this.OooO0o0 = taskContext;
    }

}
