package app.barcode;

import app.connection.Objects;

/**
 * Immutable payload built only from a ClientPayloadBuilder.
 */
public final class ClientPayload {
    private final ModelSource secondaryConfig;
    private final Filter requestInfo;
    private final Boolean enabled;
    private final PayloadExtras extraInfo;
    private final PayloadInfo info;
    private final ModelSource primaryConfig;
    private final Boolean fallbackEnabled;

    public ModelSource getPrimaryConfig() {
        return this.primaryConfig;
    }

    public ModelSource getSecondaryConfig() {
        return this.secondaryConfig;
    }

    public PayloadInfo getInfo() {
        return this.info;
    }

    public Filter getRequestInfo() {
        return this.requestInfo;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        if(!(other instanceof ClientPayload)) {
            return false;
        }

        // equals and hashCode cover the same seven fields in the same order; change them together.
        return Objects.equal(this.info, ((ClientPayload)other).info) && (Objects.equal(this.extraInfo, ((ClientPayload)other).extraInfo)) && (Objects.equal(this.enabled, ((ClientPayload)other).enabled)) && (Objects.equal(this.fallbackEnabled, ((ClientPayload)other).fallbackEnabled)) && (Objects.equal(this.requestInfo, ((ClientPayload)other).requestInfo)) && (Objects.equal(this.primaryConfig, ((ClientPayload)other).primaryConfig)) && (Objects.equal(this.secondaryConfig, ((ClientPayload)other).secondaryConfig));
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.info, this.extraInfo, this.enabled, this.fallbackEnabled, this.requestInfo, this.primaryConfig, this.secondaryConfig});
    }

    ClientPayload(ClientPayloadBuilder builder, ClientPayloadTag tag) {
        this.info = ClientPayloadBuilder.getInfo(builder);
        // extraInfo and fallbackEnabled are always null when built here. They still take part in
        // equality and the hash.
        this.extraInfo = null;
        this.enabled = ClientPayloadBuilder.getEnabled(builder);
        this.fallbackEnabled = null;
        this.requestInfo = ClientPayloadBuilder.getRequestInfo(builder);
        this.primaryConfig = ClientPayloadBuilder.getPrimaryConfig(builder);
        this.secondaryConfig = ClientPayloadBuilder.getSecondaryConfig(builder);
    }
}
