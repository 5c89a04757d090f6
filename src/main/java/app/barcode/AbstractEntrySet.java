/*
 * size and clear go straight to the backing map, so clearing the set empties that map.
 */
package app.barcode;

import java.util.AbstractSet;
import java.util.Map;

/** The entry set of the map that map() returns. */
abstract class AbstractEntrySet extends AbstractSet {
    abstract Map map();

    @Override
    public int size() {
        return map().size();
    }

    @Override
    public void clear() {
        map().clear();
    }
}
