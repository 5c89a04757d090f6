package app.registry;

import collect.immutable.MlKitLogger;
import collect.immutable.MlKitLoggerFactory;

import app.internal.ComponentContext;

/**
 * Holds the "common" logger together with the {@link ComponentContext}.
 */
public final class CommonComponent {
  private final MlKitLogger logger;
  private final ComponentContext context;

  public CommonComponent(ComponentContext context) {
    // The logger tag is always "common"; the context is kept as given.
    this.logger = MlKitLoggerFactory.getLogger("common");
    this.context = context;
  }
}
