/*
 * Shows a multimap's key-to-collection map as an ordinary Map whose values are collections wrapped
 * by the owning multimap. get wraps each stored collection, remove hands back a detached copy and
 * keeps the multimap's totalSize in step, and clear either empties the whole multimap or removes
 * entries through the entry iterator. Equality, hashing, size and toString come straight from the
 * backing map.
 */
package app.barcode;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

final class AsMapView extends ViewCachingMap {
    final MapBasedMultimap multimap;
    final transient Map map;

    AsMapView(MapBasedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    protected Set createEntrySet() {
        return new MapEntrySetView(this);
    }

    @Override
    public void clear() {
        // When this view sits over the multimap's own map, one multimap clear resets everything;
        // otherwise only this view's entries are removed, one at a time through its iterator.
        if(this.map == this.multimap.map) {
            this.multimap.clear();
            return;
        }

        IteratorHelper.clear(new AsMapEntryIterator(this));
    }

    @Override
    public boolean containsKey(Object key) {
        return SafeMapAccess.containsKey(this.map, key);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || this.map.equals(other);
    }

    @Override
    public Object get(Object key) {
        Collection values = (Collection)SafeMapAccess.get(this.map, key);
        return values == null ? null : this.multimap.wrapCollection(key, values);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public Set keySet() {
        return this.multimap.keySet();
    }

    @Override
    public Object remove(Object key) {
        Collection values = (Collection)this.map.remove(key);
        if(values == null) {
            return null;
        }

        // The caller gets a fresh copy because the stored collection is cleared next; totalSize
        // drops by the removed count, e.g. 3 values take 10 down to 7.
        Collection copy = this.multimap.createCollection();
        copy.addAll(values);
        this.multimap.totalSize -= values.size();
        values.clear();
        return copy;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public String toString() {
        return this.map.toString();
    }
}
