package collect.immutable;

import java.util.HashMap;
import java.util.Map;

/** Holds a shared static map that can be cleared as a whole. */
abstract class CacheRegistry {
  /**
   * Static, so one map is shared by all callers until clearCache empties it.
   */
  private static final Map CACHE = new HashMap();

  static void clearCache() {
    CACHE.clear();
  }
}
