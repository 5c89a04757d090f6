/*
 * Abstract base for the immutable sets here that adds a cached list view and equality and hashing
 * by the Set contract. Subclasses supply contains, iterator and size, and may override
 * createAsList to avoid copying elements.
 */
package mlkit.logging;

import collect.immutable.ImmutableCollection;
import collect.immutable.ImmutableList;

import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection
    implements Set
{
    private transient ImmutableList asListCache;
    
    ImmutableSet() {
    }
    
    public final ImmutableList asList() {
        ImmutableList asList;
        // Built on first use and reused afterwards; by default the elements are copied through
        // toArray.
        if ((asList = this.asListCache) == null) {
            asList = this.createAsList();
            this.asListCache = asList;
        }
        return asList;
    }
    
    ImmutableList createAsList() {
        return ImmutableList.asImmutableList(this.toArray());
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            if (o instanceof Set) {
                final Set set = (Set)o;
                try {
                    // A ClassCastException or NullPointerException from containsAll means the
                    // other set cannot hold these elements, so the sets count as unequal.
                    return this.size() == set.size() && this.containsAll(set);
                }
                catch (final ClassCastException | NullPointerException ex) {
                    return false;
                }
            }
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        return SetHashUtil.hashOf(this);
    }
}
