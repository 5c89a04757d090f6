/*
 * Gathers objects in a growable list, then turns them into an array and wraps that array as an
 * ImmutableList.
 */
package mlkit.logging;

import java.util.ArrayList;

import collect.immutable.ImmutableList;

/**
 * Collects elements in order; build returns them as an ImmutableList.
 */
public final class ImmutableListBuilder
{
    private final ArrayList elements = new ArrayList();

    public final ImmutableListBuilder add(final Object element) {
        this.elements.add(element);
        return this;
    }

    /**
     * toArray makes a new array, so adding after build cannot change a list already returned.
     */
    public final ImmutableList build() {
        return ImmutableList.asImmutableList(this.elements.toArray());
    }
}
