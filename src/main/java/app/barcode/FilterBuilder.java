/*
 * Fluent builder for Filter: withTarget stores a list, and build hands the builder to Filter,
 * which reads the list through the static getter.
 */
package app.barcode;

import collect.immutable.ImmutableList;

public final class FilterBuilder {
    private ImmutableList target;

    static ImmutableList getTarget(FilterBuilder filterBuilder) {
        return filterBuilder.target;
    }

    public final Filter build() {
        return new Filter(this, null);
    }

    public final FilterBuilder withTarget(ImmutableList modelSource) {
        this.target = modelSource;
        return this;
    }
}
