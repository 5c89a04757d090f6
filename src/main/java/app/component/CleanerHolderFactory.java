/*
 * Stateless factory that the component container calls to build a ComponentHolder wrapping the
 * ReferenceCleaner it gets from that container.
 */
package app.component;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.internal.ComponentHolder;
import app.internal.ReferenceCleaner;

/**
 * Factory for ComponentHolder.
 */
public final class CleanerHolderFactory implements ComponentFactory {
  /**
   * Sole instance, since the constructor is private; the factory keeps no state, so one instance
   * serves every call.
   */
  public static final CleanerHolderFactory INSTANCE = new CleanerHolderFactory();

  private CleanerHolderFactory() {
  }

  @Override
  public final Object create(ComponentContainer container) {
    return new ComponentHolder((ReferenceCleaner) container.get(ReferenceCleaner.class));
  }
}
