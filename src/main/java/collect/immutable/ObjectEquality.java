package collect.immutable;

public abstract class ObjectEquality extends ObjectBase {
  /** Returns {@code true} if {@code obj1} is equal to {@code obj2} using the null-safe check. */
  public static boolean equalsNullSafe(Object obj1, Object obj2) {
    // Two nulls are equal, null and non-null are not, and equals is never called on null.
    return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
  }
}
