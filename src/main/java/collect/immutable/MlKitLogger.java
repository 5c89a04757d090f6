/*
 * Per-library logger state gathered at construction: package name, app version, the backends, and
 * two tasks on the shared TaskScheduler. One task resolves the library version and the other
 * fetches the instance id. For a library listed in OPTIONAL_MODULES, it also records the remote
 * module version; otherwise it records -1.
 */
package collect.immutable;

import mlkit.logging.ImmutableMap;

import android.content.Context;

import app.internal.CommonUtils;
import app.internal.InstanceIdStore;
import app.internal.TaskScheduler;

import com.google.android.gms.dynamite.DynamiteModule;

import tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class MlKitLogger {
  public static final int LOCAL_VERSION;
  private static final ImmutableMap OPTIONAL_MODULES;
  /**
   * Instance-level maps, so each logger keeps its own entries.
   */
  private final Map cache = new HashMap();
  private final Map moduleCache = new HashMap();
  private final String packageName;
  private final String appVersion;
  private final InstanceIdStore instanceIdStore;
  private final BackendRegistry backends;
  private final String libraryName;
  private final Task nameFuture;
  private final Task instanceIdTask;
  private final int moduleVersion;

  public MlKitLogger(Context context,
      InstanceIdStore instanceIdStore,
      BackendRegistry backends,
      String libraryName) {
    packageName = context.getPackageName();
    appVersion = CommonUtils.getAppVersion(context);
    this.instanceIdStore = instanceIdStore;
    this.backends = backends;
    this.libraryName = libraryName;
    // Both lookups run on the scheduler, so the constructor returns without waiting for them;
    // their results must be read from the tasks.
    nameFuture =
        TaskScheduler.getInstance().scheduleCallable(new ModelNameCallable(libraryName));
    instanceIdTask = TaskScheduler.getInstance().scheduleCallable(instanceIdStore::getId);
    ImmutableMap optionalModules = OPTIONAL_MODULES;
    // "optional-module-barcode" maps to a module name whose remote version is queried through
    // DynamiteModule. Any other library name yields -1 without a lookup.
    moduleVersion = optionalModules.containsKey(libraryName) ?
        DynamiteModule.getRemoteVersion(context, (String) optionalModules.get(libraryName)) : -1;
  }

  static {
    // Read by ModelNameCallable when it runs.
    LOCAL_VERSION = 0;
    OPTIONAL_MODULES =
        ImmutableMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
  }
}
