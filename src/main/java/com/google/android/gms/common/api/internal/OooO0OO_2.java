package com.google.android.gms.common.api.internal;

import app.availability.FeatureVersion;
import app.lifecycle.ResultConsumer;

/**
 * One call to run on a connected client: the consumer gets the client and the task's
 * TaskCompletionSource. Made with the builder OooO00o().
 */
public final class OooO0OO_2 {
    private final ResultConsumer call;
    private final FeatureVersion[] features;
    private final boolean autoResolveMissingFeatures;

    private OooO0OO_2(ResultConsumer call, FeatureVersion[] features, boolean autoResolveMissingFeatures) {
        this.call = call;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
    }

    public static OooO00o_2 OooO00o() {
        return new OooO00o_2();
    }

    public void run(Object client, Object taskCompletionSource) {
        call.accept(client, taskCompletionSource);
    }

    public static final class OooO00o_2 {
        private ResultConsumer call;
        private FeatureVersion[] features;
        private boolean autoResolveMissingFeatures = true;

        /** The features the call needs. */
        public OooO00o_2 OooO0Oo(FeatureVersion... features) {
            this.features = features;
            return this;
        }

        /** Whether a missing feature may be resolved by updating the service. */
        public OooO00o_2 OooO0OO(boolean autoResolveMissingFeatures) {
            this.autoResolveMissingFeatures = autoResolveMissingFeatures;
            return this;
        }

        /** The call itself. */
        public OooO00o_2 OooO0O0(ResultConsumer call) {
            this.call = call;
            return this;
        }

        /** Builds the call; it must have been given. */
        public OooO0OO_2 OooO00o() {
            if (call == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new OooO0OO_2(call, features, autoResolveMissingFeatures);
        }
    }
}
