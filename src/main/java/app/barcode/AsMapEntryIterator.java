/*
 * Iterates the backing map's entries and hands out each key with its value collection wrapped by
 * the multimap, keeping the multimap's totalSize in step on remove.
 */
package app.barcode;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Walks the entries of an AsMapView: each key with the live collection of its values. */
final class AsMapEntryIterator implements Iterator {
    private final AsMapView view;
    private final Iterator entries;
    private Collection current;

    AsMapEntryIterator(AsMapView view) {
        this.view = view;
        this.entries = view.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        // Remembered so that remove can subtract its size and clear it.
        current = (Collection) entry.getValue();
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), view.multimap.wrapCollection(entry.getKey(), current));
    }

    @Override
    public void remove() {
        entries.remove();
        // The removed collection's size leaves the total before the collection is cleared; for
        // example, a key with 3 values lowers totalSize by 3.
        view.multimap.totalSize -= current.size();
        current.clear();
        current = null;
    }
}
