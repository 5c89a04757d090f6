/*
 * Immutable options holding an optional API name. A Builder sets the name and build() creates the
 * instance, and toBundle() turns it into a Bundle. Equality and hashing both depend only on that
 * name.
 */
package app.connection;

import android.os.Bundle;

import api.Api;

public class ApiOptions implements Api.Listener {

    private final String apiName;


    /**
     * Shared default built with no name, so its Bundle is empty.
     */
    public static final ApiOptions NO_OPTIONS = builder().build();

    /**
     * The ClientBase argument is ignored; only the name is stored.
     */
    ApiOptions(String apiName, ClientBase clientBase) {
        this.apiName = apiName;
    }

    public static Builder builder() {
        return new Builder(null);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = this.apiName;
        // A null name adds no "api" entry at all rather than storing a null value.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ApiOptions)) {
            return false;
        }
        ApiOptions other = (ApiOptions) object;
        return Objects.equal(this.apiName, other.apiName);

    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.apiName);
    }

    public static class Builder {
        private String apiNameValue;

        Builder(ClientBase2 clientBase2) {
        }

        public ApiOptions build() {
            return new ApiOptions(this.apiNameValue, null);
        }

        public Builder setApi(String name) {
            this.apiNameValue = name;
            return this;
        }
    }
}
