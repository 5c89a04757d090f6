/*
 * Immutable list over the first length slots of an array that it stores by reference, not as a
 * copy.
 */
package mlkit.logging;

import com.google.common.base.Preconditions;

import collect.immutable.ImmutableList;

final class RegularImmutableList extends ImmutableList
{
    static final ImmutableList EMPTY;
    final transient Object[] array;
    private final transient int length;
    
    RegularImmutableList(final Object[] array, final int length) {
        this.array = array;
        this.length = length;
    }
    
    @Override
    public final int getOffset() {
        return 0;
    }
    
    @Override
    public final int copyInto(final Object[] array, final int n) {
        System.arraycopy(this.array, 0, array, n, this.length);
        // Returns the next free index: copying 4 elements at n=3 fills slots 3 to 6 and returns 7.
        return n + this.length;
    }
    
    @Override
    public final int getEnd() {
        return this.length;
    }
    
    @Override
    public final Object[] getBackingArray() {
        return this.array;
    }
    
    @Override
    public final Object get(final int n) {
        Preconditions.checkElementIndex(n, this.length, "index");
        // getClass serves as a null check, so a null slot throws NullPointerException instead of
        // being returned.
        final Object o = this.array[n];
        o.getClass();
        return o;
    }
    
    @Override
    public final int size() {
        return this.length;
    }
    
    static {
        // Shared zero-length instance.
        EMPTY = new RegularImmutableList(new Object[0], 0);
    }
}
