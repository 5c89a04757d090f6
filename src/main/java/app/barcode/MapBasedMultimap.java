/*
 * A multimap base that keeps each key's values in a collection made by createCollection. totalSize
 * counts values across all keys, and every removal must keep it in step.
 */
package app.barcode;

import java.util.Collection;
import java.util.Set;
import java.util.Map;

/** A multimap kept as a map from each key to the collection of its values. */
abstract class MapBasedMultimap {
    final Map map;
    int totalSize;

    MapBasedMultimap(Map map) {
        this.map = map;
    }

    abstract Collection createCollection();

    Collection wrapCollection(Object key, Collection values) {
        return values;
    }

    Set keySet() {
        return map.keySet();
    }

    void clear() {
        // Each collection is emptied before the map is cleared, so any other holder of one also
        // sees it empty.
        for (Object values : map.values()) {
            ((Collection) values).clear();
        }
        map.clear();
        totalSize = 0;
    }

    void removeValuesForKey(Object key) {
        Collection values = (Collection) map.remove(key);
        if (values != null) {
            // The size is subtracted before clearing, so it counts the values the key actually
            // had.
            totalSize -= values.size();
            values.clear();
        }
    }
}
