/*
 * Adapts MapperSupport.mapThrowable to ValueMapper through one shared stateless instance; a
 * non-null argument that is not a Throwable throws ClassCastException.
 */
package app.mapping;

final class ThrowableMapper implements MapperSupport.ValueMapper {

    private static final ThrowableMapper INSTANCE = new ThrowableMapper();

    private ThrowableMapper() {}

    public static MapperSupport.ValueMapper getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return MapperSupport.mapThrowable((Throwable) o);
    }
}
