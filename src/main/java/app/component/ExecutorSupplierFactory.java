/*
 * Builds an ExecutorProvider holding the container's Provider of TaskExecutor, so the default
 * executor is looked up through that provider rather than fetched here.
 */
package app.component;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.internal.ExecutorProvider;
import app.internal.TaskExecutor;

/** Factory for ExecutorProvider instance. */
public final class ExecutorSupplierFactory implements ComponentFactory {
  /**
   * Sole instance; the constructor is private.
   */
  public static final ExecutorSupplierFactory INSTANCE = new ExecutorSupplierFactory();

  private ExecutorSupplierFactory() {}

  @Override
  public final Object create(ComponentContainer container) {
    return new ExecutorProvider(container.getProvider(TaskExecutor.class));
  }
}
