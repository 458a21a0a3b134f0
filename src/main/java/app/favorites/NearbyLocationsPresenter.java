/*
 * Sets up, in the constructor alone, what is needed to show locations near one location. It checks
 * its arguments and builds an authenticated service factory, then the token, locations, location
 * and user repositories. Last, it reads the neighbor count and search radius from resources, and
 * every field stays final afterwards.
 */
package app.favorites;

import android.content.Context;

import app.entity.AccessTokenDao;
import app.database.global.DatabaseHolder;
import app.levelup.repo.AccessTokenRepository;
import app.levelup.repo.CartManager;
import app.levelup.repo.LocationsClient;
import app.levelup.repo.UserRepository;
import app.net.api.ServiceFactoryProvider;
import app.net.api.LocationApi;
import app.net.api.RetrofitServiceFactory;
import app.net.api.ServiceFactory;
import app.network.ApplicationAccessTokenSupplier;
import app.network.StoredAccessTokenProvider;
import app.ixletra.R;
import app.ixletra.flow.LocationMode;
import app.ixletra.repo.LocationRepository;
import app.scheduler.SchedulerProvider;
import app.client.base.coroutine.DispatcherProvider;
import app.util.ViewUtils;

public class NearbyLocationsPresenter {
    /**
     * Read from an integer resource, so it follows the active resource configuration of the given
     * context.
     */
    public final int searchRadius;
    public final long locationId;
    public final Context context;
    public final CartManager cartLocalRepository;
    public final LocationsClient cartRepository;
    public final ServiceFactory apiDataSource;
    public final DispatcherProvider schedulers;
    public final int neighborCount;
    public final AccessTokenRepository accessTokenRepository;
    public final UserRepository userRepository;
    public final LocationRepository locationDataSource;
    public final LocationMode launchSource;

    public NearbyLocationsPresenter(
        final long locationId,
        final Context context,
        final LocationMode launchSource,
        final DispatcherProvider schedulers,
        final CartManager cartLocalRepository,
        final SchedulerProvider rx2Schedulers) {
        // Each object argument is checked for null before any field is set, and a null one throws
        // IllegalArgumentException naming the parameter.
        if (context == null) {
            throw new IllegalArgumentException("context");
        }
        if (launchSource == null) {
            throw new IllegalArgumentException("launchSource");
        }
        if (schedulers == null) {
            throw new IllegalArgumentException("schedulers");
        }
        if (cartLocalRepository == null) {
            throw new IllegalArgumentException("cartLocalRepository");
        }
        // The rx2 schedulers are not stored; they only go to the access token repository built
        // below.
        if (rx2Schedulers == null) {
            throw new IllegalArgumentException("rx2Schedulers");
        }
        this.locationId = locationId;
        this.context = context;
        this.launchSource = launchSource;
        this.schedulers = schedulers;
        this.cartLocalRepository = cartLocalRepository;
        // The location API and the user repository are both built from this one factory, so they
        // share its access token supplier.
        final ServiceFactory dataSource = ServiceFactoryProvider.createService(
            context, new ApplicationAccessTokenSupplier(context, new StoredAccessTokenProvider())
        );
        this.apiDataSource = dataSource;
        // The token DAO comes from the database held by DatabaseHolder rather than from the
        // arguments.
        final AccessTokenDao accessTokenDao = DatabaseHolder.getDatabase().getBillingApi();
        this.accessTokenRepository = new AccessTokenRepository(accessTokenDao, rx2Schedulers);
        // The locations client gets its own RetrofitServiceFactory, with a separate token supplier
        // and provider, instead of reusing apiDataSource.
        this.cartRepository = new LocationsClient(
            context,
            new RetrofitServiceFactory(
                context, new ApplicationAccessTokenSupplier(
                    context, new StoredAccessTokenProvider()
                )
            )
        );
        final LocationApi locationApi = this.apiDataSource.create(LocationApi.class);
        this.locationDataSource = new LocationRepository(locationApi);
        this.userRepository = new UserRepository(context, this.apiDataSource);
        // Both resource reads need the context's resources, and they run only after every
        // repository has been built.
        this.neighborCount = context.getResources().getInteger(R.integer.levelup_map_locations_neighbor_count);
        this.searchRadius = context.getResources().getInteger(R.integer.levelup_map_locations_nearby_location_search_radius);
    }
}
