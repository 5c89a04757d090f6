/*
 * Read-only list view over an interleaved key/value array that returns every second slot from a
 * fixed offset; RegularImmutableMap uses offset 0 for keys and 1 for values.
 */
package mlkit.logging;

import com.google.common.base.Preconditions;

import collect.immutable.ImmutableList;

final class AlternatingList extends ImmutableList
{
    private final transient Object[] elements;
    private final transient int offset;
    private final transient int size;
    
    AlternatingList(final Object[] elements, final int offset, final int size) {
        this.elements = elements;
        this.offset = offset;
        this.size = size;
    }
    
    @Override
    public final Object get(final int n) {
        Preconditions.checkElementIndex(n, this.size, "index");
        // Element n sits at slot 2n plus offset, so n=1 with offset 1 reads slot 3.
        final Object o = this.elements[n + n + this.offset];
        o.getClass();
        return o;
    }
    
    @Override
    public final int size() {
        return this.size;
    }
}
