/*
 * Builds, but does not throw, an IllegalStateException whose cause is the task's stored exception,
 * which may be null.
 */
package tasks;

/**
 * The error a strict set method throws when its task has already completed.
 */
final class TaskExceptions {
    static IllegalStateException alreadyComplete(Task task) {
        return new IllegalStateException("Task is already complete", task.getException());
    }
}
