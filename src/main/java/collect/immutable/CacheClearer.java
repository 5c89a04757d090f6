/*
 * Empties the static map held by CacheRegistry in one call.
 */
package collect.immutable;

public abstract class CacheClearer {
  public static void clearAllCaches() {
    CacheRegistry.clearCache();
  }
}
