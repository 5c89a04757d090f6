/*
 * Closeable base that holds one static map for all subclasses, emptied by clearRegistry.
 */
package collect.immutable;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class ClosableCache implements Closeable {
  private static final Map registry = new HashMap();

  static void clearRegistry() {
    registry.clear();
  }
}
