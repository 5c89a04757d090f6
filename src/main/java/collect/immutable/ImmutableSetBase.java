package collect.immutable;

import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollection implements Set {
  private transient ImmutableList asListCache;

  ImmutableSetBase() {
  }

  /** Returns the list view of this set, creating and caching it on first use. */
  public final ImmutableList asList() {
    // Reads the field once so the check and the return see the same value; two threads may each
    // build a list, and the last write stays.
    ImmutableList list = asListCache;
    if (list == null) {
      list = createAsList();
      asListCache = list;
    }
    return list;
  }

  /** Returns a list containing the elements of the set. */
  ImmutableList createAsList() {
    return ImmutableList.asImmutableList(toArray());
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof Set) {
      Set<?> that = (Set<?>) object;
      try {
        // Equal sizes and every element of the other set contained here together mean both sets
        // hold the same elements.
        return this.size() == that.size() && this.containsAll(that);
      } catch (NullPointerException | ClassCastException e) {
        // containsAll may throw when the other set holds nulls or elements of another type;
        // the sets differ in that case.
        return false;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Sum of element hashes, as the Set contract asks, so equal sets of any class hash alike.
    return SetHashCodes.hashCodeOf(this);
  }
}
