package app.internal;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.List;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRuntime;

import com.google.android.gms.common.internal.Preconditions;
import tasks.TaskExecutors;

/**
 * Main entry point for the MlKit library. This is used to store component runtime and
 * initialize it.
 *
 */
public class ComponentContext {
  private static final Object lock = new Object();

  private static ComponentContext instance;
  private ComponentRuntime runtime;

  private ComponentContext () {}

  /**
   * Gets the default {@link ComponentContext} instance.
   *
   * Returns the default {@link ComponentContext} instance. This requires the default
   * ComponentContext has been initialized.
   *
   * @throws IllegalStateException if the default ComponentContext has not been initialized
   */
  public static ComponentContext getInstance() {
    synchronized (lock) {
      Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
      return (ComponentContext) Preconditions.checkNotNull(instance);
    }
  }

  public static ComponentContext initialize(Context context) {
    synchronized (lock) {
      // Only one initialization is allowed; a second call throws.
      Preconditions.checkState(
          instance == null,
          "MlKitContext is already initialized");
      ComponentContext componentContext = new ComponentContext();
      // Published before initializeContext, so components built during initialization can call
      // getInstance.
      instance = componentContext;
      componentContext.initializeContext(context);
      return instance;
    }
  }

  /**
   * Initializes MlKitContext and all registered components with a given {@link Context}.
   **/
  private void initializeContext(Context context) {
    // Uses the application context, which outlives an Activity; when there is none, the given
    // context is kept.
    context = toApplicationContext(context);
    List registrars =
        ComponentDiscovery.forContext(context, MlKitComponentDiscoveryService.class)
            .discoverLazy();

    // Context and this object are added as components so factories can fetch them by class.
    runtime = ComponentRuntime.builder(TaskExecutors.mainThreadExecutor)
            .addLazyComponentRegistrars(registrars)
            .addComponent(Component.of(context, Context.class))
            .addComponent(Component.of(this, ComponentContext.class))
            .build();
    // The runtime is assigned before this, so components created here can already call
    // getComponent.
    runtime.initializeEagerComponents(true);
  }

  /*
   * Returns an ApplicationContext from a given context.
   */
  private static Context toApplicationContext(Context context) {
    Context applicationContext = context.getApplicationContext();
    if (applicationContext == null) {
      return context;
    }

    return applicationContext;
  }

  /** Retrieves an instance of the given class from the component runtime. */
  public Object getComponent(Class componentClass) {
    // Fails for a context that is no longer the current instance.
    Preconditions.checkState(instance == this, "MlKitContext has been deleted");
    // Fails if called before initializeContext has assigned the runtime.
    Preconditions.checkNotNull(runtime);
    return runtime.get(componentClass);
  }


  public Context getContext() {
    return (Context) getComponent(Context.class);
  }
}
