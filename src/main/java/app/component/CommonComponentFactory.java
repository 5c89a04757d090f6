/*
 * Stateless factory that builds a CommonComponent from the ComponentContext held in the component
 * container, giving the new component access to that context.
 */
package app.component;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.internal.ComponentContext;
import app.registry.CommonComponent;

/**
 * Factory for {@link CommonComponent} instance.
 */
public final class CommonComponentFactory implements ComponentFactory {
  /**
   * Sole instance, as the private constructor allows no others.
   */
  public static final CommonComponentFactory INSTANCE = new CommonComponentFactory();

  private CommonComponentFactory() {
  }

  @Override
  public final Object create(ComponentContainer container) {
    return new CommonComponent((ComponentContext) container.get(ComponentContext.class));
  }
}
