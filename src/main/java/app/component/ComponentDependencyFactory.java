/*
 * Builds a ComponentSet.Dependency that pairs the SetMarker class with the container's Provider of
 * CommonComponent, handing over the provider rather than a CommonComponent instance.
 */
package app.component;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.registry.CommonComponent;

import app.binding.ComponentSet;
import app.binding.SetMarker;

/**
 * Factory for a {@link ComponentSet.Dependency} keyed by {@link SetMarker}.
 */
public final class ComponentDependencyFactory implements ComponentFactory {
  /**
   * Sole instance; the private constructor prevents any other, and the factory holds no state.
   */
  public static final ComponentDependencyFactory INSTANCE = new ComponentDependencyFactory();

  private ComponentDependencyFactory() {
  }

  @Override
  public final Object create(ComponentContainer container) {
    return new ComponentSet.Dependency(
        SetMarker.class, container.getProvider(CommonComponent.class));
  }
}
