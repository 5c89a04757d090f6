package collect.immutable;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

/**
 * Run through callAsync by MlKitLogger; the result is the version of the library named modelName.
 */
public final class ModelNameCallable implements Callable {
  public final String modelName;

  public ModelNameCallable(String modelName) {
    this.modelName = modelName;
  }

  @Override
  public final Object call() {
    String name = this.modelName;
    int localVersion = MlKitLogger.LOCAL_VERSION;
    return LibraryVersion.getInstance().getVersion(name);
  }
}
