package app.lifecycle;

/**
 * The api manager's entry for one api; a feature key (api.internal.Oooo000_2) is made for it.
 */
public abstract class ApiBaseStub {
}
