/*
 * Lookups that return false or null when the map throws ClassCastException or NullPointerException
 * for the key.
 */
package app.barcode;

import java.util.Map;

/** Map lookups that treat a key of the wrong type, or a null the map refuses, as absent. */
final class SafeMapAccess {
    private SafeMapAccess() {}

    static boolean containsKey(Map map, Object key) {
        try {
            return map.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    static Object get(Map map, Object key) {
        try {
            return map.get(key);
        } catch (ClassCastException | NullPointerException e) {
            // Null here means either a missing key or a key mapped to null; containsKey tells the
            // two apart.
            return null;
        }
    }
}
