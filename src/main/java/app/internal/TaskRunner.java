package app.internal;

import app.error.CodedException;

/**
 * Base for tasks that produce a result from a {@link TaskInput} input.
 */
public abstract class TaskRunner extends Task {
  /**
   * Runs the task on the given input.
   *
   * @param input input to the task.
   * @return the output of the task.
   */
  public abstract Object runTask(TaskInput input) throws CodedException;
}
