/*
 * Binds a column-to-name map to MapperSupport.mapCursorWithMap; each call to of returns a new
 * mapper holding the given map, and apply casts its input to Cursor, so other non-null types throw
 * ClassCastException.
 */
package app.mapping;

import android.database.Cursor;

import java.util.Map;

final class CursorMapper implements MapperSupport.ValueMapper {

    private final Map columnToNameMap;

    private CursorMapper(Map columnToNameMap) {
        this.columnToNameMap = columnToNameMap;
    }

    public static MapperSupport.ValueMapper of(Map columnToNameMap) {
        return new CursorMapper(columnToNameMap);
    }

    @Override
    public Object apply(Object o) {
        return MapperSupport.mapCursorWithMap(columnToNameMap, (Cursor) o);
    }
}
