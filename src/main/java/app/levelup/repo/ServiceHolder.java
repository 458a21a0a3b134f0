/*
 * Builds a LocationRepository from an Android context by creating a service factory whose token
 * supplier uses the stored access token provider, then asking that factory for a LocationApi.
 */
package app.levelup.repo;

import android.content.Context;

import app.network.ApplicationAccessTokenSupplier;
import app.network.StoredAccessTokenProvider;

import app.net.api.LocationApi;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;

import app.ixletra.repo.LocationRepository;

/**
 * A holder for a LocationRepository.
 */
public class ServiceHolder {
    public final LocationRepository client;

    /**
     * Creates an instance of this holder.
     */
    public ServiceHolder(Context c) {
        ServiceFactory factory = ServiceFactoryProvider.createService(c, new ApplicationAccessTokenSupplier(c, new StoredAccessTokenProvider()));
        LocationApi api = factory.create(LocationApi.class);
        // The repository is built once here and kept in the final client field.
        this.client = new LocationRepository(api);
    }
}
