/*
 * Pairs a ResultConsumer with the features it needs and whether missing ones may be resolved
 * automatically. Builder gathers these values, and build rejects a missing call. run hands the
 * client and completion source to the consumer unchanged.
 */
package com.google.android.gms.common.api.internal;

import app.availability.FeatureVersion;
import app.lifecycle.ResultConsumer;

/**
 * One call to run on a connected client: the consumer gets the client and the task's
 * TaskCompletionSource. Made with builder().
 */
public final class ApiTaskCall {
    private final ResultConsumer call;
    private final FeatureVersion[] features;
    private final boolean autoResolveMissingFeatures;

    private ApiTaskCall(ResultConsumer call, FeatureVersion[] features, boolean autoResolveMissingFeatures) {
        this.call = call;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void run(Object client, Object taskCompletionSource) {
        call.accept(client, taskCompletionSource);
    }

    public static final class Builder {
        private ResultConsumer call;
        /**
         * Stays null unless setFeatures is called; build passes it on as it is.
         */
        private FeatureVersion[] features;
        /**
         * Defaults to true, so a call allows resolution unless it is set to false.
         */
        private boolean autoResolveMissingFeatures = true;

        /** The features the call needs. */
        public Builder setFeatures(FeatureVersion... features) {
            // The varargs array is stored by reference, so a caller passing an existing array
            // shares it.
            this.features = features;
            return this;
        }

        /** Whether a missing feature may be resolved by updating the service. */
        public Builder setAutoResolveMissingFeatures(boolean autoResolveMissingFeatures) {
            this.autoResolveMissingFeatures = autoResolveMissingFeatures;
            return this;
        }

        /** The call itself. */
        public Builder run(ResultConsumer call) {
            this.call = call;
            return this;
        }

        /** Builds the call; it must have been given. */
        public ApiTaskCall build() {
            // Only the call is checked, so features may still be null.
            if (call == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new ApiTaskCall(call, features, autoResolveMissingFeatures);
        }
    }
}
