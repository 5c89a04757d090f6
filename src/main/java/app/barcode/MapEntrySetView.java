/*
 * Entry-set view of an AsMapView. Iteration uses AsMapEntryIterator and membership checks the
 * backing map's entry set. Removing a present entry drops all of that key's values from the
 * multimap.
 */
package app.barcode;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

final class MapEntrySetView extends AbstractEntrySet {
    final AsMapView mapView;

    MapEntrySetView(AsMapView mapView) {
        this.mapView = mapView;
    }

    @Override
    final Map map() {
        return this.mapView;
    }

    @Override
    public boolean contains(Object entry) {
        Collection entries = this.mapView.map.entrySet();
        boolean contained = false;
        // Entries the backing map rejects count as absent.
        try {
            contained = entries.contains(entry);
        } catch (ClassCastException | NullPointerException e) {
        }
        return contained;
    }

    @Override
    public Iterator iterator() {
        return new AsMapEntryIterator(this.mapView);
    }

    @Override
    public boolean remove(Object entry) {
        // contains runs first, so absent objects return false before the cast below is reached.
        if(!this.contains(entry)) {
            return false;
        }

        Map.Entry mapEntry = (Map.Entry)entry;
        this.mapView.multimap.removeValuesForKey(mapEntry.getKey());
        return true;
    }
}
