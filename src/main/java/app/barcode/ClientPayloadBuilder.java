/*
 * Holds the five parts of a client payload in private fields, which package code reads only
 * through the static getters, each taking the builder as its argument.
 */
package app.barcode;

import collect.immutable.ImmutableList;

/** Holds what ClientPayload is built from. */
public final class ClientPayloadBuilder {
    private PayloadInfo info;
    /**
     * A Boolean, so null stays distinct from false.
     */
    private Boolean enabled;
    private Filter requestInfo;
    private ImmutableList primaryConfig;
    private ImmutableList secondaryConfig;

    static PayloadInfo getInfo(ClientPayloadBuilder builder) {
        return builder.info;
    }

    static Boolean getEnabled(ClientPayloadBuilder builder) {
        return builder.enabled;
    }

    static Filter getRequestInfo(ClientPayloadBuilder builder) {
        return builder.requestInfo;
    }

    static ImmutableList getPrimaryConfig(ClientPayloadBuilder builder) {
        return builder.primaryConfig;
    }

    static ImmutableList getSecondaryConfig(ClientPayloadBuilder builder) {
        return builder.secondaryConfig;
    }
}
