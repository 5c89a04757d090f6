/*
 * Adapts MapperSupport.mapCursorCount to ValueMapper through one shared stateless instance; apply
 * casts its argument to Cursor, so any other non-null type throws ClassCastException.
 */
package app.mapping;

import android.database.Cursor;

final class CursorCountMapper implements MapperSupport.ValueMapper {

    private static final CursorCountMapper INSTANCE = new CursorCountMapper();

    private CursorCountMapper() {}

    public static MapperSupport.ValueMapper getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return MapperSupport.mapCursorCount((Cursor) o);
    }
}
