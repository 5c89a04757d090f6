package app.internal;

/** Marker type used in a constructor signature of {@link ExecutionTask}. */
public abstract class TaskToken {
}
