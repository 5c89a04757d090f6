/*
 * Static helpers that turn a Cursor into plain values: a count, a list of maps of chosen columns,
 * or one row as a map. mapThrowable wraps a failure as unchecked. Each cursor helper moves with
 * moveToNext, starting from the cursor's current position. None of them closes the cursor.
 */
package app.mapping;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The work of the mappers in this package: reading query results and turning failures into
 * unchecked errors.
 */
final class MapperSupport {
    interface ValueMapper {
        Object apply(Object o);
    }

    private MapperSupport() {
    }

    /**
     * The first column of the first row, or 0 when the cursor is empty.
     */
    static Object mapCursorCount(Cursor cursor) {
        // Example: a COUNT query whose single row holds 7 gives 7L. An empty cursor gives 0L, so
        // the result is a boxed Long either way.
        return cursor.moveToNext() ? cursor.getLong(0) : 0L;
    }

    /**
     * One map a row, from each name in columnToNameMap to the text of its column.
     */
    static Object mapCursorWithMap(Map columnToNameMap, Cursor cursor) {
        List rows = new ArrayList();
        while (cursor.moveToNext()) {
            Map row = new HashMap();
            for (Object entry : columnToNameMap.entrySet()) {
                Map.Entry columnToName = (Map.Entry) entry;
                // An unknown column name makes getColumnIndexOrThrow throw, which ends the whole
                // mapping. Values are read as text whatever the column type.
                row.put(columnToName.getValue(), cursor.getString(cursor.getColumnIndexOrThrow((String) columnToName.getKey())));
            }
            rows.add(row);
        }
        return rows;
    }

    /**
     * The first row, from each column name to its text, or null when the cursor is empty.
     */
    static Object mapCursorRow(Cursor cursor) {
        if (!cursor.moveToNext()) {
            return null;
        }
        Map row = new HashMap();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            row.put(cursor.getColumnName(i), cursor.getString(i));
        }
        return row;
    }

    /**
     * Always throws, so it never returns despite its Object type. The throwable is kept as the
     * cause.
     */
    static Object mapThrowable(Throwable throwable) {
        throw new IllegalStateException("Database operation failed", throwable);
    }
}
