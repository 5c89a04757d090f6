/*
 * Stateless factory that builds a ContextHolder around the ComponentContext taken from the
 * component container.
 */
package app.component;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.internal.ComponentContext;

import app.holder.ContextHolder;

/** Factory for ContextHolder. */
public final class ContextHolderFactory implements ComponentFactory {
  /**
   * Sole shared instance, as the private constructor allows no others.
   */
  public static final ContextHolderFactory INSTANCE = new ContextHolderFactory();

  private ContextHolderFactory() {}

  @Override
  public final Object create(ComponentContainer container) {
    return new ContextHolder((ComponentContext) container.get(ComponentContext.class));
  }
}
