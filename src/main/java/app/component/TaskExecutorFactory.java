/*
 * Factory that ignores the container and builds a new TaskExecutor, which owns a thread pool sized
 * to the available processors.
 */
package app.component;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.internal.TaskExecutor;

/** Factory for TaskExecutor instance. */
public final class TaskExecutorFactory implements ComponentFactory {

  public static final TaskExecutorFactory INSTANCE = new TaskExecutorFactory();

  private TaskExecutorFactory() {}

  @Override
  public final Object create(ComponentContainer container) {
    return new TaskExecutor();
  }
}
