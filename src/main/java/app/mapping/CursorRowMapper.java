/*
 * Adapts MapperSupport.mapCursorRow to ValueMapper through one shared stateless instance; apply
 * casts its argument to Cursor, so any other non-null type throws ClassCastException.
 */
package app.mapping;

import android.database.Cursor;

final class CursorRowMapper implements MapperSupport.ValueMapper {

    private static final CursorRowMapper INSTANCE = new CursorRowMapper();

    private CursorRowMapper() {}

    public static MapperSupport.ValueMapper getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return MapperSupport.mapCursorRow((Cursor) o);
    }
}
