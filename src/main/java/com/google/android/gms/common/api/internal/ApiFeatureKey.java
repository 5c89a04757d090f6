/*
 * Key pairing an ApiKey with a FeatureVersion; the ApiBaseStub passed to the constructor is not
 * kept. equals, hashCode and toString all use just those two fields, so keys built from equal
 * values match in hash maps. The static accessors cross names with the fields.
 */
package com.google.android.gms.common.api.internal;

import app.availability.FeatureVersion;
import app.connection.Objects;
import app.lifecycle.ApiBaseStub;
import app.lifecycle.ApiKey;

final class ApiFeatureKey {
    private final ApiKey OooO00o;
    private final FeatureVersion OooO0O0;

    ApiFeatureKey(ApiKey apiKey, FeatureVersion featureVersion, ApiBaseStub apiBaseStub) {
        this.OooO00o = apiKey;
        this.OooO0O0 = featureVersion;
    }

    /**
     * Returns OooO0O0, the FeatureVersion, despite sharing its name with the ApiKey field.
     */
    static FeatureVersion OooO00o(ApiFeatureKey featureKey) {
        return featureKey.OooO0O0;
    }

    /**
     * Returns the ApiKey field OooO00o.
     */
    static ApiKey OooO0O0(ApiFeatureKey featureKey) {
        return featureKey.OooO00o;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof ApiFeatureKey)) {
            return false;
        }
        ApiFeatureKey featureKey = (ApiFeatureKey) object;
        if (Objects.equal(OooO00o, featureKey.OooO00o) && Objects.equal(OooO0O0, featureKey.OooO0O0)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(OooO00o, OooO0O0);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("key", OooO00o).add("feature", OooO0O0).toString();
    }

}
