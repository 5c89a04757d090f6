/*
 * Computes a set's hash as the sum of its elements' hashes, counting null as 0; overflow wraps
 * silently.
 */
package collect.immutable;

import java.util.Set;

public abstract class SetHashCodes {
  static int hashCodeOf(Set set) {
    int hashCode = 0;
    for (Object element : set) {
      hashCode += element != null ? element.hashCode() : 0;
    }
    return hashCode;
  }
}
