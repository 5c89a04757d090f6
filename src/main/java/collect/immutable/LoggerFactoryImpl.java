/*
 * Creates an MlKitLogger from a LoggingOptions argument as the create hook of InstanceCache, which
 * MlKitLoggerFactory calls through get(options). The application context and the instance-id
 * component come from the shared ComponentContext.
 */
package collect.immutable;

import android.content.Context;

import app.internal.ComponentContext;
import app.internal.InstanceCache;
import app.internal.InstanceIdStore;

final class LoggerFactoryImpl extends InstanceCache {
  LoggerFactoryImpl(MlKitComponent component) {
  }

  @Override
  protected final Object create(Object arg) {
    LoggingOptions options = (LoggingOptions) arg;
    ComponentContext instance = ComponentContext.getInstance();
    Context applicationContext = ComponentContext.getInstance().getContext();
    // Backends are built from these options, so a transport is set up only when the options enable
    // Firelog.
    TransportComponentList registry = new TransportComponentList(applicationContext, options);
    String libraryName = options.getLibraryName();
    Context appContext = instance.getContext();
    InstanceIdStore component = (InstanceIdStore) instance.getComponent(InstanceIdStore.class);
    return new MlKitLogger(appContext, component, registry, libraryName);
  }
}
