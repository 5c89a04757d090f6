/*
 * Checks that the first length slots of an array hold no null, failing with the offending index.
 */
package collect.immutable;

public abstract class ArrayChecks {
  static Object[] checkNonNullElements(Object[] elements, int length) {
    for (int i = 0; i < length; i++) {
      if (elements[i] == null) {
        throw new NullPointerException(new StringBuilder(20).append("at index ").append(i).toString());
      }
    }
    return elements;
  }
}
