package mlkit.logging;

import java.util.ArrayList;

import collect.immutable.ImmutableList;

/**
 * Collects elements in order; build returns them as an ImmutableList.
 */
final class ImmutableListBuilder
{
    private final ArrayList elements = new ArrayList();

    final ImmutableListBuilder add(final Object element) {
        this.elements.add(element);
        return this;
    }

    final ImmutableList build() {
        return ImmutableList.asImmutableList(this.elements.toArray());
    }
}
