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
import app.network.requests.CartLocationRequestFactory;
import app.network.request.RequestFactory;
import app.network.requests.UserAddressRequestFactory;
import app.levelup.repo.LocationProvider;
import app.levelup.repo.LocationProviderFactory;
import app.levelup.repo.MenuCache;
import app.entity.IxleTraConfigurationUpdates;
import app.ordering.LocationState2;
import app.ordering.LocationUseCase;
import app.levelup.util.Clock;
import app.levelup.util.TipCalculator;
import app.database.global.RewardCacheHolder;

import e.j.c.a.c0.x;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k1.u;

/**
 * Applies each loaded order-ahead configuration to the activity from getActivity(). Every
 * comparison below is made against activity.currentConfiguration, which still holds the previous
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

      IxleTraConfiguration current = activity.currentConfiguration;
      // With no previous configuration, the previous timestamp counts as null, so a first load
      // with an expired cart timestamp also resets.
      Long currentLastCartAddAt = current == null ? null : current.getLastCartAddAt();

      // A changed cart that was last touched too long ago is reset.
      if (!Objects.equals(configuration.getLastCartAddAt(), currentLastCartAddAt)
          && configuration.getLastCartAddAt() != null
          && Clock.now().getTime() - configuration.getLastCartAddAt().longValue()
              >= IxleTraActivity.CART_EXPIRATION_MILLIS) {
        // The configuration is reset through the shared updates and the local cart, locations and
        // menu are cleared. currentConfiguration is not replaced in this branch.
        IxleTraConfigurationUpdates updates =
            RewardCacheHolder.get().ixleTraConfigurationUpdates();
        updates.reset(false,
            result -> IxleTraActivity.ConfigurationCallbacks.onConfigurationReset(updates, result));
        activity.clearCart();
        activity.cartLocation = null;
        activity.nearbyLocation = null;
        activity.menu = null;
      } else if (activity.getIntent().hasExtra(IxleTraActivity.EXTRA_LOCATION)) {
        Location location =
            (Location) activity.getIntent().getParcelableExtra(IxleTraActivity.EXTRA_LOCATION);
        String pickupMenuUrl = location.getPickupMenuUrl();
        activity.setLocation(location);
        if (!activity.cartItems.isEmpty() && !pickupMenuUrl.equals(configuration.getMenuUrl())) {
          activity.clearCart();
        }
      } else {
        if (shouldLoadCartLocation(configuration)) {
          Long cartLocationId = configuration.getCartLocationId();
          RequestFactory factory = new CartLocationRequestFactory(activity);
          // For example, cart location id 42 gives the path "locations/42".
          String path = x.a("locations/%d", new Object[] {Long.valueOf(cartLocationId.longValue())});
          WorkerRequest request = new WorkerRequest(factory.context, HttpMethod.GET, "v15", path,
              null, null, factory.accessTokenProvider);
          IxleTraActivity.CartLocationRefreshCallback callback =
              new IxleTraActivity.CartLocationRefreshCallback(request);
          LevelUpWorkerFragment.startWorker(activity.getSupportFragmentManager(), request, callback);
        }

        boolean deliveryAddressChanged;
        if (configuration.isDeliveryOrder()) {
          IxleTraConfiguration previous = activity.currentConfiguration;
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
          LevelUpWorkerFragment.startWorker(activity.getSupportFragmentManager(), request, callback);
        }

        // A pickup order without a cart location falls back to the last pickup location through
        // the shared configuration updates.
        if (configuration.isPickupOrder() && configuration.getCartLocationId() == null
            && configuration.getLastPickupLocationId() != null) {
          Long lastPickupLocationId = configuration.getLastPickupLocationId();
          RewardCacheHolder.get().ixleTraConfigurationUpdates()
              .setPickupLocationId(lastPickupLocationId);
        }

        // A delivery order without an address falls back to the last delivery address.
        if (configuration.isDeliveryOrder() && configuration.getDeliveryAddressId() == null
            && configuration.getLastDeliveryAddressId() != null) {
          activity.selectDeliveryAddress(configuration.getLastDeliveryAddressId());
        }

        // Without any known pickup location, look for one nearby.
        if (!shouldLoadCartLocation(configuration) && configuration.isPickupOrder()
            && configuration.getLastPickupLocationId() == null && activity.cartLocation == null
            && activity.nearbyLocation == null) {
          LocationProvider locationProvider =
              new LocationProviderFactory(activity.getApplicationContext()).create();
          // The subscription is kept on the activity. Results go to onNearbyLocationFound, and
          // failures go to onNearbyLocationError.
          activity.nearbyLocationSubscription = new LocationUseCase(locationProvider).locationStates()
              .e(IxleTraMapper.INSTANCE)
              .a(LocationState2.Found.class)
              .a(5L, TimeUnit.SECONDS, null, activity.schedulers.computation())
              .a(state -> activity.onNearbyLocationFound((LocationState2.Found) state),
                  error -> activity.onNearbyLocationError(error));
        }

        boolean fulfillmentTypeChanged;
        // The address picker opens only for a delivery order with neither a current nor a last
        // address. It opens only when the fulfillment type differs from the previous
        // configuration, so repeated loads of the same configuration do not reopen it.
        if (configuration.isDeliveryOrder() && configuration.getDeliveryAddressId() == null
            && configuration.getLastDeliveryAddressId() == null) {
          IxleTraConfiguration previous = activity.currentConfiguration;
          OrderConveyance.FulfillmentType previousType =
              previous == null ? null : previous.getFulfillmentType();
          fulfillmentTypeChanged = configuration.getFulfillmentType() != previousType;
        } else {
          fulfillmentTypeChanged = false;
        }
        if (fulfillmentTypeChanged) {
          activity.showDeliveryAddressPicker();
        }

        IxleTraConfiguration previous = activity.currentConfiguration;
        String previousMenuUrl = previous == null ? null : previous.getMenuUrl();
        // A new, non-null menu URL loads the menu. Otherwise, a cart location that is not loaded
        // yet is looked up in MenuCache.
        if (!Objects.equals(configuration.getMenuUrl(), previousMenuUrl)
            && configuration.getMenuUrl() != null) {
          activity.loadMenu(configuration.getMenuUrl());
        } else if (configuration.getCartLocationId() != null) {
          if (activity.cartLocation == null) {
            long cartLocationId = configuration.getCartLocationId();
            u subscription = activity.cartLocationSubscription;
            if (subscription != null) {
              subscription.c();
            }
            activity.cartLocationSubscription = MenuCache.INSTANCE
                .observe(locations -> MenuCache.findLocation(cartLocationId, locations))
                .b(activity.schedulers.io())
                .a(activity.schedulers.mainThread())
                .c(location -> {
                  activity.onCartLocationLoaded(location);
                });
          }
        }

        // This is the only place currentConfiguration is replaced, after all comparisons above
        // have used the previous value.
        if (!configuration.equals(activity.currentConfiguration)) {
          activity.currentConfiguration = configuration;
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
