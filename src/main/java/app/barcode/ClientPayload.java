package app.barcode;

import app.connection.o000O000_2;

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
        return o000O000_2.OooO00o(this.info, ((ClientPayload)other).info) && (o000O000_2.OooO00o(this.extraInfo, ((ClientPayload)other).extraInfo)) && (o000O000_2.OooO00o(this.enabled, ((ClientPayload)other).enabled)) && (o000O000_2.OooO00o(this.fallbackEnabled, ((ClientPayload)other).fallbackEnabled)) && (o000O000_2.OooO00o(this.requestInfo, ((ClientPayload)other).requestInfo)) && (o000O000_2.OooO00o(this.primaryConfig, ((ClientPayload)other).primaryConfig)) && (o000O000_2.OooO00o(this.secondaryConfig, ((ClientPayload)other).secondaryConfig));
    }

    @Override
    public int hashCode() {
        return o000O000_2.OooO0O0(new Object[]{this.info, this.extraInfo, this.enabled, this.fallbackEnabled, this.requestInfo, this.primaryConfig, this.secondaryConfig});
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
