/*
 * clear pairs every next with a remove, so the iterator must support remove or
 * UnsupportedOperationException is thrown.
 */
package app.barcode;

import java.util.Iterator;

final class IteratorHelper {
    private IteratorHelper() {}

    /** Removes every element the iterator walks over. */
    static void clear(Iterator iterator) {
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }
}
