/*
 * Asks the given ServiceFactory to create an UpsellApi during construction.
 */
package app.levelup.repo;

import app.net.api.ServiceFactory;
import app.core.network.api.UpsellApi;

public class UpsellsClient {
    public UpsellsClient(ServiceFactory dataSource) {
        dataSource.create(UpsellApi.class);
    }
}
