package app.core.network.api;

/**
 * The upsell endpoints of the API; the app creates the service and calls none of them.
 */
public interface UpsellApi {
}
