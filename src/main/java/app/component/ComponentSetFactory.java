/*
 * Collects every ComponentSet.Dependency registered in the container, such as the one
 * ComponentDependencyFactory builds, and wraps that set in a new ComponentSet.
 */
package app.component;

import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.binding.ComponentSet;

/**
 * Factory for {@link ComponentSet}, built from the set of registered dependencies.
 */
public final class ComponentSetFactory implements ComponentFactory {
  /**
   * Sole instance; the private constructor keeps the factory stateless and shared.
   */
  public static final ComponentSetFactory INSTANCE = new ComponentSetFactory();

  private ComponentSetFactory() {
  }

  @Override
  public final Object create(ComponentContainer container) {
    Set set = container.setOf(ComponentSet.Dependency.class);
    return new ComponentSet(set);
  }
}
