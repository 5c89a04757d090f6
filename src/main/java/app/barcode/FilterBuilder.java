package app.barcode;

public final class FilterBuilder {
    private ModelSource target;

    static ModelSource getTarget(FilterBuilder filterBuilder) {
        return filterBuilder.target;
    }

    /**
     * Copies the target into a Filter; if no target was ever set, the Filter's target is null.
     */
    public final Filter build() {
        return new Filter(this, null);
    }

    public final FilterBuilder withTarget(ModelSource modelSource) {
        this.target = modelSource;
        return this;
    }
}
