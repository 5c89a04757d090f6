/*
 * Captures the config and limit from a RequestBuilder through its static getters at construction.
 */
package app.barcode;

/** What RequestBuilder builds. */
public final class Request {
    private final RequestConfig config;
    private final Integer limit;

    Request(RequestBuilder builder, Object tag) {
        this.config = RequestBuilder.getConfig(builder);
        this.limit = RequestBuilder.getLimit(builder);
    }
}
