package app.lifecycle;

/**
 * The api manager's entry for one api; a feature key (api.internal.ApiFeatureKey) is made for it.
 */
public abstract class ApiBaseStub {
}
