/*
 * Factory whose create ignores the container and calls ReferenceCleaner.create, which registers
 * the cleaner with itself and starts a daemon cleanup thread.
 */
package app.component;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.internal.ReferenceCleaner;

/** Factory for ReferenceCleaner instance. */
public final class ReferenceCleanerFactory implements ComponentFactory {

  public static final ReferenceCleanerFactory INSTANCE = new ReferenceCleanerFactory();

  private ReferenceCleanerFactory() {}

  @Override
  public final Object create(ComponentContainer container) {
    // Each call starts another thread.
    return ReferenceCleaner.create();
  }
}
