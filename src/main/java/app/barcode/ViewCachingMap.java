/*
 * A map that builds its entry set with createEntrySet on the first call and returns that same set
 * afterwards.
 */
package app.barcode;

import java.util.AbstractMap;
import java.util.Set;

/** A map whose entry set is made once, on first use. */
abstract class ViewCachingMap extends AbstractMap {
    /**
     * Transient, so after deserialization it starts out null and is built again on the next call.
     */
    private transient Set entrySet;

    protected abstract Set createEntrySet();

    @Override
    public Set entrySet() {
        if (entrySet == null) {
            entrySet = createEntrySet();
        }
        return entrySet;
    }
}
