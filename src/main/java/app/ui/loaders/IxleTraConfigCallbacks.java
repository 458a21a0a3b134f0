package app.ui.loaders;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.activity.IxleTraActivity;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.data.loaders.TipsLoader;
import app.order.scan.IxleTraMapper;
import app.network.HttpMethod;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.factory.LocationListRequestFactory;
import app.network.request.RequestFactory;
import app.network.requests.UserAddressRequestFactory;
import app.levelup.repo.LocationProvider;
import app.levelup.repo.LocationProviderFactory;
import app.entity.IxleTraConfigurationUpdates;
import app.ordering.LocationState2;
import app.ordering.LocationUseCase;
import app.levelup.util.Clock;
import app.levelup.util.TipCalculator;
import app.database.global.DatabaseHolder;

import e.j.c.a.c0.x;

import java.util.Objects;
import java.util.concurrent.TimeUnit;


/**
 * Applies each loaded order-ahead configuration to the activity from getActivity(). Every
 * comparison below is made against activity.configuration, which still holds the previous
 * configuration until the end of the last branch.
 */
public abstract class IxleTraConfigCallbacks
  implements LoaderManager.LoaderCallbacks<IxleTraConfiguration> {
  public final Context mContext;

  public IxleTraConfigCallbacks(Context context) {
    mContext = context;
  }

  @Override
  public void onLoadFinished(Loader<IxleTraConfiguration> loader, IxleTraConfiguration configuration) {
    // A null configuration leaves the activity unchanged.
    if (null != configuration) {
      IxleTraActivity activity = getActivity();

      IxleTraConfiguration current = activity.configuration;
      // With no previous configuration, the previous timestamp counts as null, so a first load
      // with an expired cart timestamp also resets.
      Long currentLastCartAddAt = current == null ? null : current.getLastCartAddAt();

      // A changed cart that was last touched too long ago is reset.
      if (!Objects.equals(configuration.getLastCartAddAt(), currentLastCartAddAt)
          && configuration.getLastCartAddAt() != null
          && Clock.now().getTime() - configuration.getLastCartAddAt().longValue()
              >= IxleTraActivity.ONE_DAY_MILLIS) {
        // The configuration is reset through the shared updates and the local cart, locations and
        // menu are cleared. The configuration is not replaced in this branch.
        IxleTraConfigurationUpdates updates = DatabaseHolder.getDatabase().getStoreApi();
        updates.transaction(false, result -> IxleTraActivity.CartConfigurationChecker.resetCartLocation(updates,
            (e.l.a.e_2.a) result));
        activity.resetCartDefaults();
        activity.selectedLocation = null;
        activity.menu = null;
      } else if (activity.getIntent().hasExtra(IxleTraActivity.NEW_PICKUP_LOCATION_EXTRA)) {
        Location location =
            (Location) activity.getIntent().getParcelableExtra(IxleTraActivity.NEW_PICKUP_LOCATION_EXTRA);
        String pickupMenuUrl = location.getPickupMenuUrl();
        activity.selectPickupLocation(location);
        if (!activity.cartItems.isEmpty() && !pickupMenuUrl.equals(configuration.getMenuUrl())) {
          activity.resetCartDefaults();
        }
      } else {
        if (shouldLoadCartLocation(configuration)) {
          Long cartLocationId = configuration.getCartLocationId();
          RequestFactory factory = new LocationListRequestFactory(activity, new StoredAccessTokenProvider());
          // For example, cart location id 42 gives the path "locations/42".
          String path = x.a("locations/%d", new Object[] {Long.valueOf(cartLocationId.longValue())});
          WorkerRequest request = new WorkerRequest(factory.context, HttpMethod.GET, "v15", path,
              null, null, factory.accessTokenProvider);
          IxleTraActivity.CartLocationRefreshCallback callback =
              new IxleTraActivity.CartLocationRefreshCallback(request);
          LevelUpWorkerFragment.addFragmentIfAbsent(activity.getSupportFragmentManager(), request, callback);
        }

        boolean deliveryAddressChanged;
        if (configuration.isDeliveryOrder()) {
          IxleTraConfiguration previous = activity.configuration;
          Long previousDeliveryAddressId = previous == null ? null : previous.getDeliveryAddressId();
          // Only a delivery order whose address id is new, not null and not -1 triggers a fetch,
          // and only while no address is loaded.
          deliveryAddressChanged =
              !Objects.equals(configuration.getDeliveryAddressId(), previousDeliveryAddressId)
                  && configuration.getDeliveryAddressId() != null
                  && configuration.getDeliveryAddressId().longValue() != -1L
                  && activity.deliveryAddress == null;
        } else {
          deliveryAddressChanged = false;
        }
        if (deliveryAddressChanged) {
          Long deliveryAddressId = configuration.getDeliveryAddressId();
          RequestFactory factory =
              new UserAddressRequestFactory(activity, new StoredAccessTokenProvider());
          // Unboxing cannot fail here because the check above excludes a null id.
          long addressId = deliveryAddressId;
          String path = x.a("user_addresses/%d", new Object[] {Long.valueOf(addressId)});
          WorkerRequest request = new WorkerRequest(factory.context, HttpMethod.GET, "v15", path,
              null, null, factory.accessTokenProvider);
          IxleTraActivity.UserAddressRefreshCallback callback =
              new IxleTraActivity.UserAddressRefreshCallback();
          LevelUpWorkerFragment.addFragmentIfAbsent(activity.getSupportFragmentManager(), request, callback);
        }

        // A pickup order without a cart location falls back to the last pickup location through
        // the shared configuration updates.
        if (configuration.isPickupOrder() && configuration.getCartLocationId() == null
            && configuration.getLastPickupLocationId() != null) {
          Long lastPickupLocationId = configuration.getLastPickupLocationId();
          DatabaseHolder.getDatabase().getStoreApi().setCartLocationId(lastPickupLocationId);
        }

        // A delivery order without an address falls back to the last delivery address.
        if (configuration.isDeliveryOrder() && configuration.getDeliveryAddressId() == null
            && configuration.getLastDeliveryAddressId() != null) {
          activity.setCartLocationId(configuration.getLastDeliveryAddressId());
        }

        // Without any known pickup location, look for one nearby.
        if (!shouldLoadCartLocation(configuration) && configuration.isPickupOrder()
            && configuration.getLastPickupLocationId() == null && activity.selectedLocation == null) {
          LocationProvider locationProvider =
              new LocationProviderFactory(activity.getApplicationContext()).createLocationProvider();
          // The subscription is kept on the activity. Results go to onLocationReceived, and
          // failures go to onLocationError.
          activity.locationSubscription = new LocationUseCase(locationProvider).observeLocation()
              .e(IxleTraMapper.INSTANCE)
              .a(LocationState2.Found.class)
              .a(5L, TimeUnit.SECONDS, null, activity.schedulers.computation())
              .a(state -> activity.onLocationReceived((LocationState2.Found) state),
                  error -> activity.onLocationError((Throwable) error));
        }

        boolean fulfillmentTypeChanged;
        // The address picker opens only for a delivery order with neither a current nor a last
        // address. It opens only when the fulfillment type differs from the previous
        // configuration, so repeated loads of the same configuration do not reopen it.
        if (configuration.isDeliveryOrder() && configuration.getDeliveryAddressId() == null
            && configuration.getLastDeliveryAddressId() == null) {
          IxleTraConfiguration previous = activity.configuration;
          OrderConveyance.FulfillmentType previousType =
              previous == null ? null : previous.getFulfillmentType();
          fulfillmentTypeChanged = configuration.getFulfillmentType() != previousType;
        } else {
          fulfillmentTypeChanged = false;
        }

        IxleTraConfiguration previous = activity.configuration;
        String previousMenuUrl = previous == null ? null : previous.getMenuUrl();
        // A new, non-null menu URL loads the menu. Otherwise, a cart location that is not loaded
        // yet is fetched.
        if (!Objects.equals(configuration.getMenuUrl(), previousMenuUrl)
            && configuration.getMenuUrl() != null) {
          activity.loadMenuFromUrl(configuration.getMenuUrl());
        } else if (configuration.getCartLocationId() != null) {
          if (activity.selectedLocation == null) {
            // The cart's location is fetched as the cart-location branch above does; the worker
            // runs once under its tag.
            RequestFactory factory = new LocationListRequestFactory(activity, new StoredAccessTokenProvider());
            String path = x.a("locations/%d", new Object[] {configuration.getCartLocationId()});
            WorkerRequest request = new WorkerRequest(factory.context, HttpMethod.GET, "v15", path,
                null, null, factory.accessTokenProvider);
            LevelUpWorkerFragment.addFragmentIfAbsent(activity.getSupportFragmentManager(), request,
                new IxleTraActivity.CartLocationRefreshCallback(request));
          }
        }

        // This is the only place the configuration is replaced, after all comparisons above
        // have used the previous value.
        if (!configuration.equals(activity.configuration)) {
          activity.configuration = configuration;
        }
        // The picker reads activity.configuration, so it opens once this delivery configuration
        // is in place (before, it found the previous pickup one and opened the pickup picker).
        if (fulfillmentTypeChanged) {
          activity.showLocationPicker();
        }
      }
    }
  }

  @Override
  public void onLoaderReset(Loader<IxleTraConfiguration> loader) {
  }

  @Override
  public Loader<IxleTraConfiguration> onCreateLoader(int i, Bundle bundle) {
    return new TipsLoader(mContext, new TipCalculator(mContext));
  }

  /**
   * @return the activity whose order ahead state follows the loaded configuration.
   */
  protected abstract IxleTraActivity getActivity();

  /**
   * @return true if the location of the configuration's cart needs to be loaded.
   */
  protected abstract boolean shouldLoadCartLocation(IxleTraConfiguration configuration);
}
