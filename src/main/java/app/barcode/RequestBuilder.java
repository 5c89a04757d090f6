/*
 * Collects a RequestConfig and an Integer limit through chained setters. The package-level static
 * getters expose both fields, and build hands this builder to Request.
 */
package app.barcode;

public final class RequestBuilder {
    private RequestConfig config;
    private Integer limit;

    static RequestConfig getConfig(RequestBuilder builder) {
        return builder.config;
    }

    static Integer getLimit(RequestBuilder builder) {
        return builder.limit;
    }

    public final RequestBuilder setConfig(RequestConfig config) {
        this.config = config;
        return this;
    }

    public final RequestBuilder setLimit(Integer limit) {
        // Masking with Integer.MAX_VALUE clears the sign bit, so -1 becomes 2147483647 while 5
        // stays 5; a null argument throws NullPointerException when it is unboxed.
        this.limit = limit & Integer.MAX_VALUE;
        return this;
    }

    public final Request build() {
        return new Request(this, null);
    }
}
