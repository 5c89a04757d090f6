/*
 * Immutable value holding one target list taken from a FilterBuilder, with equality and hashing
 * based on that list alone.
 */
package app.barcode;

import collect.immutable.ImmutableList;

import app.connection.Objects;

public final class Filter {
    private final ImmutableList target;

    Filter(FilterBuilder filterBuilder, ResultTypeE resultTypeE) {
        ImmutableList modelSource;
        modelSource = FilterBuilder.getTarget(filterBuilder);
        this.target = modelSource;
    }

    public final ImmutableList getTarget() {
        return this.target;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two filters are equal when Objects.equal holds for their targets. hashCode hashes the
        // same single field, so equal filters share a hash.
        if (obj instanceof Filter) {
            return Objects.equal(this.target, ((Filter) obj).target);
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(this.target);
    }
}
