package collect.immutable;

/**
 * Rejects map entries with a null key or value.
 */
public abstract class Entries {
  /**
   * The key is checked first, so an entry with both null reports the null key.
   */
  public static void checkKeyValue(Object key, Object value) {
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    } else if (value == null) {
      final String keyString = key.toString();
      throw new NullPointerException("null value in entry: " + keyString + "=null");
    }
  }
}
