/*
 * Map key built from an Api, its listener and a name. The hash is computed once from all three,
 * and equals compares the same three fields.
 */
package app.lifecycle;

import api.Api;

import app.connection.Objects;

public final class ApiKey {

	private final int hash;
	private final Api api;
	private final Api.Listener listener;
	private final String name;

	/**
	 * Instantiates a new key with the specified Api and Api.Listener options.
	 */
	private ApiKey(Api api, Api.Listener listener, String name) {
		this.api = api;
		this.listener = listener;
		this.name = name;
		// The fields are final, so the cached hash stays valid for the life of the key.
		this.hash = Objects.hash(this.api, this.listener, this.name);
	}

	public static ApiKey create(Api api, Api.Listener listener, String name) {
		return new ApiKey(api, listener, name);
	}

	public final String getName() {
		// Returns the Api's name, not the stored name field.
		return api.getName();
	}

	@Override
	public final boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (o == this) {
			return true;
		}
		if (!(o instanceof ApiKey)) {
			return false;
		}
		ApiKey other = (ApiKey) o;
		return Objects.equal(this.api, other.api)
				&& Objects.equal(this.listener, other.listener)
				&& Objects.equal(this.name, other.name);
	}

	@Override
	public final int hashCode() {
		return this.hash;
	}
}
