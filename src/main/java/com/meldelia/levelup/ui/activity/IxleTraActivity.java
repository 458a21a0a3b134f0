/*
 * Runs a deprecated order-ahead screen that takes a user from choosing pickup or delivery, through
 * a pickup location or delivery address, to a menu, item detail and order review. Network loads go
 * through LevelUpWorkerFragment with parcelable callback classes that call back into the activity.
 * Choices are written to the database store API, so other screens read the same cart location,
 * menu URL, tips and fulfillment type. The activity keeps configuration, selectedLocation,
 * deliveryAddress, menu, suggestedOrders and cartItems as shared state. Choosing a location stores
 * it and loads suggested orders; routeToInitialScreen shows a screen only once both menu and
 * suggestedOrders are non-null.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.UserAddressList;
import com.meldelia.levelup.core.model.factory.json.LocationJsonFactory;
import com.meldelia.levelup.core.model.factory.json.UserAddressJsonFactory;
import com.meldelia.levelup.core.model.factory.json.ixletra.MenuJsonFactory;
import com.meldelia.levelup.core.model.factory.json.ixletra.SuggestedOrderJsonFactory;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.meldelia.levelup.ui.callback.AbstractErrorHandlingCallback;
import com.meldelia.levelup.ui.callback.AbstractLocationListRefreshCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.callback.UserAddressListRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.ixletra.AbstractDeliveryAddressPickerFragment;
import com.meldelia.levelup.ui.fragment.ixletra.AbstractIxleTraLandingPageFragment;
import com.meldelia.levelup.ui.fragment.ixletra.AbstractIxleTraMenuFragment;
import com.meldelia.levelup.ui.fragment.ixletra.AbstractIxleTraMenuItemDetailFragment;
import com.meldelia.levelup.ui.fragment.ixletra.AbstractPickupLocationPickerFragment;
import com.meldelia.levelup.ui.fragment.ixletra.IxleTraReviewOrderFragment;
import com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;
import com.meldelia.levelup.ui.screens.menulist.MenuListFragment;

import app.util.ViewUtils;
import app.resources.TestFlags;
import app.network.ImageRequest;
import app.network.ApiResponse;
import app.network.ErrorCode;
import app.network.HttpMethod;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.factory.LocationListRequestFactory;
import app.network.request.factory.OrderAheadRequestFactory;
import app.network.request.RequestFactory;
import app.network.requests.UserAddressRequestFactory;
import app.levelup.util.Clock;
import app.levelup.repo.DeleteCartCallable;
import app.levelup.repo.MenuCache;
import app.levelup.repo.IxleTraRepository;
import app.levelup.repo.SaveMenuCallable;
import app.levelup.net.Response;
import app.entity.IxleTraCartStore;
import app.entity.IxleTraConfigurationUpdates;
import app.entity.ApiRegistry;
import app.database.global.DatabaseHolder;
import app.ordering.LocationRepositoryHolder;
import app.ordering.LocationState2;
import app.ordering.RemoteCallback;
import app.ixletra.status.OrderStatusUseCase;
import app.client.base.coroutine.CoroutineDispatchers;
import app.client.base.coroutine.DispatcherProvider;
import app.core.main.ui.AnimationResources;
import app.resource.ids.BooleanResources;
import app.resource.ids.IntegerResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.levelup.adapter.ReactiveListAdapter.ViewTypeItem;
import app.order.scan.DeliveryAddressComparator;
import app.order.scan.NavigationDrawerActivity;
import app.order.scan.IxleTraLoadersSetup;
import app.data.loaders.CartItemLoader;
import app.ui.loaders.IxleTraConfigCallbacks;
import app.menulist.model.CategoryViewModel;
import app.menulist.model.ItemViewModel;
import app.ixletra.flow.LocationMode;
import app.ixletra.flow.IxleTraFormPresenter;
import app.ixletra.flow.OrderEntryPoint;
import app.ixletra.flow.OrderResultObserver;
import e.a.a.a.ixletra.view.IxleTraView;
import app.util.CalorieLabels;
import app.util.IdGenerator;
import app.util.RequestCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import k1.k;
import k1.u;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import z0.m.d.o;
import z0.m.d.y;

/**
 * Order Ahead activity.
 */
@Deprecated
public class IxleTraActivity extends NavigationDrawerActivity implements IxleTraView {

    /**
     * routeToInitialScreen reads this from the launch intent and opens that cart item's detail
     * once menu and suggested orders are loaded and no review-order error flag is set.
     * onActivityResult also reads it from review-order result data when the result code is
     * RESULT_FIRST_USER.
     */
    public static final String CART_ITEM_EXTRA = ViewUtils.extraKey(IxleTraActivity.class, "cartItem");
    /**
     * Holds a Location only when putNewPickupLocation found a pickup menu URL on it. If it is
     * present at onCreate, shouldPickLocation is turned off. While it stays on the intent,
     * dismissing a ClearCartDialogFragment finishes the activity. selectPickupLocation and a
     * successful map result remove it.
     */
    public static final String NEW_PICKUP_LOCATION_EXTRA = ViewUtils.extraKey(IxleTraActivity.class, "newPickupLocation");
    /**
     * Read from two places: the launch intent in getErrorMessage and the process-order result data
     * in onActivityResult. In both places a missing extra falls back to the generic error string.
     */
    public static final String REVIEW_ORDER_ERROR_MESSAGE_EXTRA = ViewUtils.extraKey(IxleTraActivity.class,
            "reviewOrderErrorMessage");
    /**
     * When true at first creation, the title becomes the review-order title. routeToInitialScreen
     * then opens review order with the error message right after placing the menu or landing page.
     */
    public static final String REVIEW_ORDER_HAS_ERROR_EXTRA = ViewUtils.extraKey(IxleTraActivity.class, "reviewOrderHasError");
    /**
     * Carries a serializable FulfillmentType. On first creation, any value other than null or
     * UNKNOWN runs resetWithFulfillmentType, which clears the stored cart location, delivery
     * address and menu URL before anything loads.
     */
    public static final String FORCED_FULFILLMENT_TYPE_EXTRA = ViewUtils.extraKey(IxleTraActivity.class,
            "forcedFulfillmentType");

    /**
     * Each of the four request codes takes its value from a separate IdGenerator.nextId() call at
     * class initialization. onActivityResult matches each one together with a result code, so a
     * request code alone never selects a branch.
     */
    public static final int REQUEST_CODE_REVIEW_ORDER = IdGenerator.nextId();
    public static final int REQUEST_CODE_ADD_CARD = IdGenerator.nextId();
    public static final int REQUEST_CODE_ADD_DELIVERY_ADDRESS = IdGenerator.nextId();
    public static final int REQUEST_CODE_EDIT_DELIVERY_ADDRESS = IdGenerator.nextId();

    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);

    /**
     * Passed along with IxleTraLoadersSetup in onStart when the fetched configuration has no order
     * completion URL.
     */
    public static final int CART_LOADER_ID = IdGenerator.nextId();
    public static final int RESERVED_REQUEST_CODE = IdGenerator.nextId();
    public static final int RESERVED_LOADER_ID = IdGenerator.nextId();

    /**
     * configuration and selectedLocation are the only fields put into the saved state. A recreated
     * activity starts menu, suggestedOrders, deliveryAddress and cartItems from their field
     * initializers, and onCreate then shows content at once instead of the progress indicator.
     */
    public static final String CONFIGURATION_STATE_KEY = ViewUtils.stateKey(IxleTraActivity.class, "mConfiguration");
    public static final String SELECTED_LOCATION_STATE_KEY = ViewUtils.stateKey(IxleTraActivity.class, "mSelectedLocation");

    /**
     * Current delivery address. onActivityResult compares its id with an edited address to decide
     * whether the edit touches the active order, and getAddressLabel prefers its nickname over its
     * street address.
     */
    @Nullable
    public UserAddress deliveryAddress;

    /**
     * The location whose menu and suggested orders drive the screen. Null means nothing has been
     * chosen yet. In that state handleLocationChange skips the clear-cart warning, and
     * chooseDefaultLocation falls through to the first location with a pickup menu.
     */
    @Nullable
    public Location selectedLocation;

    /**
     * Null until the suggested-order request returns. Once a menu is present, it holds only the
     * orders whose items all appear in that menu. routeToInitialScreen does nothing while it is
     * null.
     */
    @Nullable
    public List<SuggestedOrder> suggestedOrders;

    /**
     * Built on the first onStart and kept for later starts. onStart reads the order-ahead
     * configuration through it.
     */
    @Nullable
    public LocationRepositoryHolder repository;

    /**
     * showLocationPicker, getMenuUrlForLocation, setSelectedLocation, getDeliveryMinimum,
     * getAddressLabel and showMenu dereference it without a null check. Those methods must run
     * only after it has been set or restored from saved state.
     */
    @Nullable
    public IxleTraConfiguration configuration;

    /**
     * loadLocations and onStop call c() on it whenever it is non-null.
     */
    @Nullable
    public u locationSubscription;

    /**
     * IxleTraMenuRefreshCallback sets it to the background menu save chain, after calling c() on
     * any earlier value. onStop calls c() on it when non-null.
     */
    @Nullable
    public u menuSubscription;

    /**
     * Null means no menu is loaded for the current location. It is cleared whenever the menu URL
     * changes or the order resets. While it is null, onLocationReceived and onLocationError
     * request locations, showCartItemDetail returns early and routeToInitialScreen waits.
     */
    @Nullable
    public Menu menu;

    /**
     * Read once in onCreate from a boolean resource. Together with shouldPickLocation, it makes
     * showMenu open the location picker a single time after the menu appears.
     */
    public boolean forcePickLocationEnabled;

    /**
     * Set when the delivery address in use is edited in place. showMenu and showLandingPage clear
     * it and reopen the location picker, so the user returns to the address picker after the menu
     * reloads.
     */
    public boolean pendingDeliveryPicker;

    /**
     * Holds the configuration subscription added in onStart. onPause calls c() on it, and each
     * onStart adds a new one.
     */
    public final k1.e0.b subscriptions = new k1.e0.b();

    /**
     * Starts empty. After construction it is assigned only in CartItemsLoaderCallbacks, and that
     * assignment is skipped while the activity is finishing. While the list is empty, location,
     * address and fulfillment changes and suggested-order recreation go ahead without a
     * confirmation dialog.
     */
    @NonNull
    public List<IxleTraCartItem> cartItems = new ArrayList<>();

    /**
     * IxleTraMenuRefreshCallback passes its computation() and main() values into the menu save
     * chain.
     */
    @NonNull
    public DispatcherProvider schedulers = CoroutineDispatchers.dispatchers;

    /**
     * Starts true and is turned off in onCreate when the launch intent already names a pickup
     * location. changeFulfillmentType turns it back on, and showMenu clears it after using it, so
     * the forced picker appears once per fulfillment change.
     */
    public boolean shouldPickLocation = true;

    /**
     * When false, routeToInitialScreen places nothing, even after menu and suggested orders have
     * arrived.
     */
    public boolean routingEnabled = true;

    /**
     * Used by CartLocationRefreshCallback. Going through handleLocationChange means a location
     * taken from the cart still faces the clear-cart and menu-URL checks.
     */
    public static void selectLocationFromMap(@NonNull final IxleTraActivity ixleTraActivity,
                                             @NonNull final Location location) {
        ixleTraActivity.handleLocationChange(location);
    }

    /**
     * Used by DeliveryLocationRefreshCallback. It calls setSelectedLocation directly and so skips
     * handleLocationChange's clear-cart and menu-URL checks.
     */
    public static void applyLocation(@NonNull final IxleTraActivity activity, @NonNull final Location location) {
        activity.setSelectedLocation(location);
    }

    /**
     * Used from ClearCartDialogFragment after the user agrees to clear the cart, so it goes
     * straight to selectPickupLocation without asking again.
     */
    public static void selectPickupLocationFromCart(@NonNull final IxleTraActivity activity, @NonNull final Location location) {
        activity.selectPickupLocation(location);
    }

    /**
     * The callback keeps only DELIVERY addresses, sorts them with DeliveryAddressComparator and
     * passes the first to onDeliveryAddressSelected. An empty or null result passes null instead,
     * which clears the stored address and opens the add-address screen.
     */
    public final void loadMostRecentDeliveryAddress() {
        final ImageRequest request = new UserAddressRequestFactory(this, new StoredAccessTokenProvider()).build();
        final MostRecentDeliveryAddressRefreshCallback callback = new MostRecentDeliveryAddressRefreshCallback(request);

        LevelUpWorkerFragment.addFragmentIfAbsent(getSupportFragmentManager(), request, callback);
    }

    /**
     * Does nothing unless the configuration is a pickup order or a delivery order. For pickup, a
     * boolean resource chooses between the map activity, whose result onActivityResult handles
     * under LOCATIONS_MAP, and the in-screen pickup picker. For delivery, the address picker
     * appears only when the configuration already has a delivery address id; without one, the
     * add-address screen opens directly.
     */
    public void showLocationPicker() {
        if (configuration.isPickupOrder()) {
            if (getResources().getBoolean(BooleanResources.levelup_is_order_ahead_map_location_picker_enabled)) {
                final Intent intent = ViewUtils.newIntent(this, getString(StringResources2.levelup_activity_locations_map));
                MapActivity.Companion.putLaunchSource(intent, LocationMode.ORDER_AHEAD);
                startActivityForResult(intent, RequestCode.LOCATIONS_MAP.code);
            } else {
                final IxleTraPickupLocationPickerFragmentImpl fragment = new IxleTraPickupLocationPickerFragmentImpl();
                final y transaction = new z0.m.d.a(getSupportFragmentManager());

                transaction.a((String) null);
                transaction.a(AnimationResources.levelup_window_slide_up, AnimationResources.levelup_window_slide_down);
                transaction.a(ViewIds.levelup_activity_content, fragment, AbstractPickupLocationPickerFragment.class.getName());

                transaction.a();
            }
        } else if (configuration.isDeliveryOrder()) {
            if (configuration.getDeliveryAddressId() != null) {
                final IxleTraDeliveryAddressPickerFragmentImpl fragment = new IxleTraDeliveryAddressPickerFragmentImpl();
                // The picker receives the current address id, or 0 when there is none, plus
                // whether the cart is empty. It uses both to warn before the address in use is
                // edited while the cart has items.
                fragment.setPickerArgs(new Bundle(), deliveryAddress != null ?
                        deliveryAddress.getId() : 0L, cartItems.isEmpty());

                final y transaction = new z0.m.d.a(getSupportFragmentManager());
                transaction.a((String) null);
                transaction.a(AnimationResources.levelup_window_slide_up, AnimationResources.levelup_window_slide_down);
                transaction.a(ViewIds.levelup_activity_content, fragment, AbstractDeliveryAddressPickerFragment.class.getName());
                transaction.b();
            } else {
                openAddDeliveryAddress();
            }
        }
    }

    /**
     * Called whenever the menu or the suggested orders arrive. It returns without effect until
     * routingEnabled is true and both are non-null, so whichever load finishes last triggers the
     * first screen. The landing page or the full menu is placed first; review order or a pending
     * cart item is then opened over it.
     */
    public void routeToInitialScreen() {
        final IxleTraCartItem pendingItem = (IxleTraCartItem) getIntent().getParcelableExtra(CART_ITEM_EXTRA);
        final boolean shouldRoute = routingEnabled && ((menu != null) && (suggestedOrders != null));

        if (shouldRoute) {
            final boolean isLandingPageEnabled = getResources().getBoolean(
                    BooleanResources.levelup_is_order_ahead_landing_page_enabled);

            if (isLandingPageEnabled) {
                showLandingPage(null);
            } else {
                showMenu(menu.getCategories(), suggestedOrders, null, false);
            }

            // If this activity is being launched to review the order, go ahead and review the order.
            if (getIntent().getBooleanExtra(REVIEW_ORDER_HAS_ERROR_EXTRA, false)) {
                final String message = getErrorMessage();

                // A boolean resource decides whether review order is an activity or an in-screen
                // fragment. Both receive the launch error message; the fragment gets it through
                // showInlineError before it is attached.
                final boolean isReviewOrderEnabled = getResources().getBoolean(BooleanResources.levelup_enable_review_order_activity);
                if (isReviewOrderEnabled) {
                    final String errorMessage = getErrorMessage();
                    final Intent intent = ViewUtils.newIntent(this, getString(StringResources2.levelup_activity_review_order));
                    if (errorMessage != null) {
                        ReviewOrderActivity.newIntent(intent, errorMessage);
                    }
                    startActivityForResult(intent, REQUEST_CODE_REVIEW_ORDER);
                } else {
                    final IxleTraReviewOrderFragment fragment = new IxleTraReviewOrderFragment();
                    fragment.showInlineError(message);

                    showReviewOrderFragment(fragment);
                }
            } else if (pendingItem != null) {
                // Reached only without the review-order error flag. The item from CART_ITEM_EXTRA
                // opens in the item detail fragment, which looks up its menu item in the menu just
                // loaded.
                showCartItemDetail(pendingItem);
            }
        }
    }

    /**
     * Called from RecreateOrderFragment and from both menu list fragments. The same boolean
     * resource that routeToInitialScreen checks chooses between the review activity and the inline
     * fragment.
     */
    public void openReviewOrder() {
        final boolean isReviewOrderEnabled = getResources().getBoolean(BooleanResources.levelup_enable_review_order_activity);

        if (isReviewOrderEnabled) {
            startActivityForResult(ViewUtils.newIntent(this, getString(StringResources2.levelup_activity_review_order)),
                    REQUEST_CODE_REVIEW_ORDER);
        } else {
            showReviewOrderFragment(new IxleTraReviewOrderFragment());
        }
    }

    /**
     * Returns the menu URL that matches the fulfillment type. For example, on a delivery order, a
     * location that has only a pickup menu URL yields null, and handleLocationChange then shows
     * the menu-missing message instead of loading a menu.
     */
    @Nullable
    public final String getMenuUrlForLocation(@NonNull final Location location) {
        if (configuration.isPickupOrder() && location.getPickupMenuUrl() != null) {
            return location.getPickupMenuUrl();
        } else if (configuration.isDeliveryOrder() && location.getDeliveryMenuUrl() != null) {
            return location.getDeliveryMenuUrl();
        }
        return null;
    }

    /**
     * Requests only past orders for the location. The types list is joined with commas and
     * lower-cased to form the types parameter, and location_id is the decimal location id.
     * IxleTraSuggestedOrderRefreshCallback receives the result, filters it against the menu and
     * tries routing.
     */
    public final void loadSuggestedOrders(@NonNull final Location location) {
        final RequestFactory requestFactory = new OrderAheadRequestFactory(this, new StoredAccessTokenProvider());
        final long locationId = location.getId();
        final List<SuggestedOrder.Type> types = Collections.singletonList(SuggestedOrder.Type.PAST);

        final HashMap<String, String> params = new HashMap<>();
        params.put("location_id", Long.toString(locationId));
        params.put("types", TextUtils.join(",", types).toLowerCase());

        final WorkerRequest request = new WorkerRequest(requestFactory.context, HttpMethod.GET, "v15",
                "order_ahead/orders/suggested", params, null, requestFactory.tokenProvider);

        final IxleTraSuggestedOrderRefreshCallback callback = new IxleTraSuggestedOrderRefreshCallback(request);

        LevelUpWorkerFragment.addFragmentIfAbsent(getSupportFragmentManager(), request, callback);
    }

    /**
     * The whole menu URL is used as the request URI, unlike the other requests here, which name a
     * version and a path. IxleTraMenuRefreshCallback parses the body with MenuJsonFactory.
     */
    public final void loadMenuFromUrl(@NonNull final String menuUrl) {
        final RequestFactory requestFactory = new OrderAheadRequestFactory(this, new StoredAccessTokenProvider());
        final WorkerRequest request = new WorkerRequest(requestFactory.context, HttpMethod.GET, Uri.parse(menuUrl), null,
                requestFactory.tokenProvider);
        final IxleTraMenuRefreshCallback callback = new IxleTraMenuRefreshCallback(request);

        LevelUpWorkerFragment.addFragmentIfAbsent(getSupportFragmentManager(), request, callback);
    }

    /**
     * Decides whether a new location can replace the current one without losing the cart. The
     * first check compares pickup menu URLs only. If a location is already chosen and the cart has
     * items, a new pickup URL that differs, or a current location with no pickup URL, triggers the
     * clear-cart dialog. Otherwise, the menu URL for the order type decides whether the loaded
     * menu can be kept.
     */
    public final void handleLocationChange(@NonNull final Location location) {
        final String currentUrl = (selectedLocation == null) ? null : selectedLocation.getPickupMenuUrl();
        final String newLocationUrl = location.getPickupMenuUrl();
        // For example, a current pickup URL of A and a new one of A gives false. A current URL of
        // null gives true, even when the new URL is also null.
        final boolean isLocationInDifferentMenu = (currentUrl == null || !currentUrl.equals(newLocationUrl));
        final boolean needsClearCartWarning = selectedLocation != null && !cartItems.isEmpty() && isLocationInDifferentMenu;

        if (needsClearCartWarning) {
            final ClearCartDialogFragment fragment = new ClearCartDialogFragment();
            fragment.setPickupLocationArgs(new Bundle(), location);

            showClearCartDialog(fragment);
        } else {
            final String menuUrl = getMenuUrlForLocation(location);

            // There is no menu for this fulfillment type. The location is remembered in memory but
            // is not stored or used to load suggested orders; only the message is shown.
            if (menuUrl == null) {
                selectedLocation = location;
                showMessage(getString(StringResources2.levelup_order_ahead_menu_missing));
            } else {
                // The loaded menu is kept when there is none yet, or when the stored configuration
                // already points at this URL. In those cases only the location changes.
                if (menu == null || menuUrl.equals(configuration.getMenuUrl())) {
                    setSelectedLocation(location);
                } else {
                    // The menu URL is different. Under the multi-merchant resource, the switch
                    // happens at once: the menu is dropped, and resetCartDefaults runs if the cart
                    // has items. Otherwise a non-empty cart must go through the clear-cart dialog
                    // first.
                    if (getResources().getBoolean(BooleanResources.levelup_is_multi_merchant_whitelabel)) {
                        this.menu = null;
                        setSelectedLocation(location);
                        if (!cartItems.isEmpty()) {
                            resetCartDefaults();
                        }
                    } else {
                        if (cartItems.isEmpty()) {
                            this.menu = null;
                            setSelectedLocation(location);
                        } else {
                            final ClearCartDialogFragment fragment = new ClearCartDialogFragment();
                            fragment.setPickupLocationArgs(new Bundle(), location);

                            showClearCartDialog(fragment);
                        }
                    }
                }
            }
        }
    }

    /**
     * First stores the location's tip flags and time zone in one store transaction. Then it writes
     * the cart location id, the last pickup location id (pickup orders only) and the menu URL for
     * the order type, which may be null. Finally it requests suggested orders and shows the
     * progress indicator until routing shows content again.
     */
    public final void setSelectedLocation(@NonNull final Location location) {
        this.selectedLocation = location;
        final boolean acceptsDeliveryTips = location.getAcceptsTipsOnDelivery();
        final boolean acceptsPickupTips = location.getAcceptsTipsOnPickup();
        final IxleTraConfigurationUpdates store = DatabaseHolder.getDatabase().getStoreApi();
        store.transaction(false, transaction -> {
            store.setTipAcceptedDelivery(acceptsDeliveryTips);
            store.setTipAcceptedPickup(acceptsPickupTips);
            // The review order screen shows ready times in the location's zone.
            store.setTimeZone(location.getTimeZone());
            return Unit.INSTANCE;
        });
        final Long cartLocationId = location.getId();
        DatabaseHolder.getDatabase().getStoreApi().setCartLocationId(cartLocationId);
        if (configuration.isPickupOrder()) {
            final Long pickupLocationId = location.getId();
            DatabaseHolder.getDatabase().getStoreApi().setLastPickupLocationId(pickupLocationId);
        }

        DatabaseHolder.getDatabase().getStoreApi().setMenuUrl(getMenuUrlForLocation(location));
        loadSuggestedOrders(location);
        showContent(false);
    }

    /**
     * A null location means chooseDefaultLocation found nothing usable, and is reported as no
     * pickup locations found.
     */
    public void onLocationPicked(@Nullable final Location location) {
        if (location != null) {
            handleLocationChange(location);
        } else {
            showMessage(getString(StringResources2.levelup_order_ahead_no_pickup_locations_found));
        }
    }

    /**
     * Calls k() on the support fragment manager. onActivityResult makes the same call when the
     * edited delivery address was deleted.
     */
    @Override
    public void closeCurrentScreen() {
        getSupportFragmentManager().k();
    }

    /**
     * Every branch needs result data. A null intent returns right after the superclass call, so a
     * result without data is ignored even when its request and result codes match a branch below.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }

        // A map result counts only with RESULT_FIRST_USER and a location extra. Any other map
        // result matches none of the branches below.
        final boolean isSuccessfulMapGeneric = requestCode == RequestCode.LOCATIONS_MAP.code
                && resultCode == Activity.RESULT_FIRST_USER;
        final boolean isSuccessfulMapIxleTra = (isSuccessfulMapGeneric) && (data.hasExtra(MapActivity.EXTRA_LOCATION));

        final boolean isReviewOrderItemEdit = requestCode == REQUEST_CODE_REVIEW_ORDER && resultCode == Activity.RESULT_FIRST_USER;

        if (isSuccessfulMapIxleTra) {
            final Location location = (Location) data.getParcelableExtra(MapActivity.EXTRA_LOCATION);
            // The extra is removed first, so a clear-cart dialog raised by this pick no longer
            // finishes the activity when it is dismissed.
            getIntent().removeExtra(NEW_PICKUP_LOCATION_EXTRA);
            onLocationPicked(location);
        } else if (isReviewOrderItemEdit) {
            // RESULT_FIRST_USER from review order carries a cart item to edit, which reopens in
            // the item detail fragment.
            showCartItemDetail((IxleTraCartItem) data.getParcelableExtra(CART_ITEM_EXTRA));
        } else if (requestCode == RequestCode.PROCESS_ORDER.code && resultCode == Activity.RESULT_CANCELED) {
            final String errorMessage;
            if (data.hasExtra(REVIEW_ORDER_ERROR_MESSAGE_EXTRA)) {
                errorMessage = data.getStringExtra(REVIEW_ORDER_ERROR_MESSAGE_EXTRA);
            } else {
                errorMessage = getString(StringResources2.levelup_error_dialog_msg_generic);
            }

            ((IxleTraReviewOrderFragment) getSupportFragmentManager().b(IxleTraReviewOrderFragment.class.getName()))
                    .showInlineError(errorMessage);
        } else if (requestCode == REQUEST_CODE_ADD_CARD && resultCode == Activity.RESULT_OK) {
            // After a card is added, the review fragment's presenter drops its viewable order and
            // cancels any request still running. It then starts a new OrderStatusUseCase for the
            // same order, which reports through OrderResultObserver. Without the review fragment,
            // nothing is reloaded.
            final IxleTraReviewOrderFragment fragment = (IxleTraReviewOrderFragment) getSupportFragmentManager()
                    .b(IxleTraReviewOrderFragment.class.getName());
            if (fragment != null) {
                // Reload the viewable order now that a card has been added.
                final IxleTraFormPresenter presenter = fragment.presenter;
                presenter.viewableOrder = null;
                final RemoteCallback<Response<ViewableOrder>> previousCall = presenter.viewableOrderRequest;
                if (previousCall != null) {
                    previousCall.cancel();
                }
                final Order order = presenter.order;
                final OrderStatusUseCase call = new OrderStatusUseCase(presenter.services.repository, order);
                presenter.viewableOrderRequest = call;
                call.onResponse(new OrderResultObserver(presenter));
            }
        } else if (requestCode == REQUEST_CODE_ADD_DELIVERY_ADDRESS && resultCode == Activity.RESULT_OK) {
            // A newly added address takes the same path as one chosen in the picker, including the
            // clear-cart dialog when the cart has items.
            onDeliveryAddressSelected((UserAddress) data.getParcelableExtra(EditDeliveryAddressActivity.USER_ADDRESS_EXTRA));
        } else if (requestCode == REQUEST_CODE_EDIT_DELIVERY_ADDRESS && resultCode == Activity.RESULT_OK) {
            final UserAddress address = (UserAddress) data.getParcelableExtra(EditDeliveryAddressActivity.USER_ADDRESS_EXTRA);
            final boolean wasDeleted = data.getBooleanExtra(EditDeliveryAddressActivity.DELETED_ADDRESS_EXTRA, false);

            // Only an edit to the address already in use touches the order: the progress indicator
            // shows, and cart defaults reset if the cart has items. A deleted address calls k() on
            // the fragment manager and reloads the most recent address. An updated address is
            // applied, and pendingDeliveryPicker reopens the picker once the menu shows.
            if (deliveryAddress != null && deliveryAddress.getId() == address.getId()) {
                showContent(false);

                if (!cartItems.isEmpty()) {
                    resetCartDefaults();
                }

                if (wasDeleted) {
                    getSupportFragmentManager().k();
                    loadMostRecentDeliveryAddress();
                } else {
                    setDeliveryAddress(address);
                    pendingDeliveryPicker = true;
                }
            }

            // Whichever address was edited, an open address picker reloads its list so the edit or
            // deletion appears.
            final AbstractDeliveryAddressPickerFragment fragment = (AbstractDeliveryAddressPickerFragment) getSupportFragmentManager()
                    .b(AbstractDeliveryAddressPickerFragment.class.getName());

            if (fragment != null) {
                fragment.loadAddresses();
            }
        }
    }

    /**
     * On first creation, sets the title, may force a fulfillment type, and shows the progress
     * indicator while loads run. On recreation, restores the configuration and selected location
     * and shows content at once.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldPickLocation = !getIntent().hasExtra(NEW_PICKUP_LOCATION_EXTRA);
        setContentView(LayoutRes.levelup_activity_order_ahead);

        forcePickLocationEnabled = getResources().getBoolean(BooleanResources.levelup_enable_force_pick_location);

        if (savedInstanceState == null) {
            if (getIntent().getBooleanExtra(REVIEW_ORDER_HAS_ERROR_EXTRA, false)) {
                setTitle(StringResources2.levelup_title_review_order);
            } else {
                setTitle(StringResources2.levelup_title_order_ahead);
            }

            final FulfillmentType fulfillmentType = (FulfillmentType) getIntent()
                    .getSerializableExtra(FORCED_FULFILLMENT_TYPE_EXTRA);

            if (fulfillmentType != null && !fulfillmentType.equals(FulfillmentType.UNKNOWN)) {
                resetWithFulfillmentType(fulfillmentType);
            }
            showContent(false);
        } else {
            configuration = (IxleTraConfiguration) savedInstanceState.getParcelable(CONFIGURATION_STATE_KEY);
            selectedLocation = (Location) savedInstanceState.getParcelable(SELECTED_LOCATION_STATE_KEY);
            showContent(true);
        }
    }

    /**
     * Calls c() on the subscription group at each pause. The next onStart adds a fresh
     * configuration subscription.
     */
    @Override
    public void onPause() {
        super.onPause();
        subscriptions.c();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(CONFIGURATION_STATE_KEY, configuration);
        outState.putParcelable(SELECTED_LOCATION_STATE_KEY, selectedLocation);
    }

    /**
     * Each start reads the order-ahead configuration. If the configuration has an order completion
     * URL, the process order screen opens with the pay-screen entry point and this activity
     * finishes. A null configuration, or one without that URL, starts the CART_LOADER_ID loader
     * with IxleTraLoadersSetup.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (null == repository) {
            repository = new LocationRepositoryHolder(new IxleTraRepository(this));
        }
        final k<IxleTraConfiguration> configurationSource = repository.repository.fetchIxleTraConfiguration();
        subscriptions.a(configurationSource
                .f()
                .f(null)
                .c(config -> {
                    if (config != null && config.getOrderCompletionUrl() != null) {
                        final Intent intent = ViewUtils.newIntent(IxleTraActivity.this,
                                getString(StringResources2.levelup_activity_process_order));

                        intent.putExtra(ProcessOrderActivity.EXTRA_LAUNCH_SOURCE, OrderEntryPoint.PAY_SCREEN);

                        startActivityForResult(intent, RequestCode.PROCESS_ORDER.code);
                        finish();
                    } else {
                        z0.q.a.a.a(IxleTraActivity.this).a(CART_LOADER_ID, null,
                                new IxleTraLoadersSetup(IxleTraActivity.this, IxleTraActivity.this));
                    }
                }));
    }

    /**
     * Calls c() on the location and menu subscriptions. onStart does not set either of them again.
     */
    @Override
    public void onStop() {
        super.onStop();

        if (locationSubscription != null) {
            locationSubscription.c();
        }
        if (menuSubscription != null) {
            menuSubscription.c();
        }
    }

    /**
     * Only a delivery order with a chosen location has a minimum; otherwise the result is null.
     * The value is passed to the menu, landing and category fragments.
     */
    @Nullable
    public MonetaryValue getDeliveryMinimum() {
        if (configuration.isDeliveryOrder() && null != selectedLocation) {
            return selectedLocation.getDeliveryMinimumAmount();
        }

        return null;
    }

    /**
     * For delivery, the address nickname wins over the street address, and with no address the
     * add-an-address prompt is returned, so a delivery order without an address still gets a
     * label. For other order types, the chosen location's street address is used, or null when no
     * location is chosen; a null label keeps showLandingPage from placing anything.
     */
    @Nullable
    public CharSequence getAddressLabel() {
        if (configuration.isDeliveryOrder()) {
            if (null != deliveryAddress) {
                return (deliveryAddress.getNickname() != null) ? deliveryAddress.getNickname() : deliveryAddress.getStreetAddress();
            }

            return getString(StringResources2.levelup_order_ahead_add_an_address);
        }

        if (null != selectedLocation) {
            return selectedLocation.getStreetAddress();
        }

        return null;
    }

    /**
     * Uses the same fallback as the process-order branch of onActivityResult, but reads the launch
     * intent.
     */
    @Nullable
    public String getErrorMessage() {
        final String errorMessage;

        if (getIntent().hasExtra(REVIEW_ORDER_ERROR_MESSAGE_EXTRA)) {
            errorMessage = getIntent().getStringExtra(REVIEW_ORDER_ERROR_MESSAGE_EXTRA);
        } else {
            errorMessage = getString(StringResources2.levelup_error_dialog_msg_generic);
        }

        return errorMessage;
    }

    /**
     * The result comes back under REQUEST_CODE_ADD_DELIVERY_ADDRESS. With RESULT_OK and data, it
     * is passed to onDeliveryAddressSelected.
     */
    public final void openAddDeliveryAddress() {
        startActivityForResult(ViewUtils.newIntent(this, getString(StringResources2.levelup_activity_add_delivery_address)),
                REQUEST_CODE_ADD_DELIVERY_ADDRESS);
    }

    public static void setDeliveryAddressFrom(@NonNull final IxleTraActivity activity, @NonNull final UserAddress userAddress) {
        activity.setDeliveryAddress(userAddress);
    }

    /**
     * Shows the progress indicator and drops the menu before requesting it again. When the
     * configuration has no menu URL, nothing is requested, so the progress indicator stays until
     * another load shows content.
     */
    @Override
    public void reloadMenu() {
        showContent(false);
        menu = null;
        final IxleTraConfiguration currentConfiguration = this.configuration;
        if (currentConfiguration != null && currentConfiguration.getMenuUrl() != null) {
            loadMenuFromUrl(this.configuration.getMenuUrl());
        }
    }

    /**
     * Resets per-order choices in one database transaction. The loyalty API is cleared; the last
     * cart add time, tip dollars and special instructions are set to null; and the tip percent
     * returns to the integer resource default. Location, address, menu URL and the in-memory
     * cartItems field are left unchanged.
     */
    @Override
    public void resetCartDefaults() {
        final ApiRegistry database = DatabaseHolder.getDatabase();
        database.transaction(false, transaction -> {
            database.getLoyaltyApi().clear();
            final IxleTraConfigurationUpdates store = database.getStoreApi();
            store.setLastCartAddAt((Long) null);
            store.setTipPercent(Integer.valueOf(getResources().getInteger(IntegerResources.levelup_order_ahead_default_tip_percent)));
            store.setTipDollars((Long) null);
            store.setSpecialInstructions((String) null);
            return Unit.INSTANCE;
        });
    }

    /**
     * Used by the positive button of RecreateOrderDialogFragment.
     */
    public static void recreateSuggestedOrderFrom(@NonNull final IxleTraActivity activity, @NonNull final SuggestedOrder suggestedOrder) {
        activity.recreateSuggestedOrder(suggestedOrder);
    }

    /**
     * Used by IxleTraSuggestedOrderRefreshCallback. The raw list is passed on to
     * applySuggestedOrders as it is.
     */
    public static void setSuggestedOrdersFrom(@NonNull final IxleTraActivity activity, @Nullable final List suggestedOrders) {
        activity.applySuggestedOrders(suggestedOrders);
    }

    /**
     * Clears the in-memory menu, location, suggested orders and address. In one store transaction
     * it also clears the cart location, delivery address id and menu URL, and records the new
     * type. Cart defaults are not reset here; the clear-cart dialog calls resetCartDefaults
     * afterwards. The progress indicator stays up until a new location or address leads to a menu.
     */
    public void resetWithFulfillmentType(@NonNull final FulfillmentType fulfillmentType) {
        showContent(false);

        menu = null;
        selectedLocation = null;
        suggestedOrders = null;
        deliveryAddress = null;

        final IxleTraConfigurationUpdates store = DatabaseHolder.getDatabase().getStoreApi();
        store.transaction(false, transaction -> {
            store.setCartLocationId(null);
            store.setDeliveryAddressId((Long) null);
            store.setFulfillmentType(fulfillmentType);
            store.setMenuUrl((String) null);
            return Unit.INSTANCE;
        });
    }

    /**
     * Used by the add-address action of the delivery address picker.
     */
    public static void startAddDeliveryAddress(@NonNull final IxleTraActivity activity) {
        activity.openAddDeliveryAddress();
    }

    /**
     * A location without a pickup menu URL adds nothing, so the activity then starts with
     * shouldPickLocation true, as on a normal launch.
     */
    public static void putNewPickupLocation(@NonNull final Intent intent, @NonNull final Location location) {
        if (location.getPickupMenuUrl() != null) {
            intent.putExtra(NEW_PICKUP_LOCATION_EXTRA, location);
        }
    }

    /**
     * Filters the suggested orders down to those the loaded menu can fill. Example: with menu item
     * ids {1, 2, 3}, an order with items 1 and 3 is kept, an order with items 1 and 4 is dropped,
     * and an order with no items is kept because containsAll on an empty list is true. Without a
     * menu, the raw list is stored and filtered later, when the menu arrives.
     */
    public final void applySuggestedOrders(@Nullable final List<SuggestedOrder> rawSuggestedOrders) {
        // Filtering requires both the menu and the raw suggested orders
        if (rawSuggestedOrders == null || menu == null) {
            suggestedOrders = rawSuggestedOrders;
            return;
        }

        final List<MenuCategory> menuCategories = menu.getCategories();

        // Set of all menu item IDs from the menu
        final Set<Long> menuItemIdsFromMenu = new HashSet<>();
        for (final MenuCategory category : menuCategories) {
            for (MenuItem item : category.getItems()) {
                menuItemIdsFromMenu.add(item.getId());
            }
        }

        // Add only the suggested orders which can be fulfilled with the items in the menu
        final List<SuggestedOrder> suggestedOrderFinalList = new ArrayList<>();
        for (final SuggestedOrder order : rawSuggestedOrders) {
            final List<Long> menuItemIdsFromOrder = new ArrayList<>();
            for (final OrderItem orderItem : order.getSuggestedOrderItems()) {
                menuItemIdsFromOrder.add(Long.valueOf(orderItem.getId()));
            }

            if (menuItemIdsFromMenu.containsAll(menuItemIdsFromOrder)) {
                suggestedOrderFinalList.add(order);
            }
        }
        suggestedOrders = suggestedOrderFinalList;
    }

    /**
     * Runs once a clear-cart choice is confirmed for a pickup location. It removes the new-pickup
     * extra, so a later dismissal of the dialog no longer finishes the activity. It then forces
     * the PICKUP type and stores the location id, last pickup id, pickup menu URL and pickup tip
     * flag in one transaction. Unlike setSelectedLocation, it writes no time zone and no delivery
     * tip flag.
     */
    public final void selectPickupLocation(@NonNull final Location location) {
        getIntent().removeExtra(NEW_PICKUP_LOCATION_EXTRA);

        selectedLocation = location;

        final IxleTraConfigurationUpdates store = DatabaseHolder.getDatabase().getStoreApi();
        store.transaction(false, transaction -> {
            store.setCartLocationId(location.getId());
            store.setFulfillmentType(FulfillmentType.PICKUP);
            store.setLastPickupLocationId(Long.valueOf(location.getId()));
            store.setMenuUrl(location.getPickupMenuUrl());
            store.setTipAcceptedPickup(location.getAcceptsTipsOnPickup());
            return Unit.INSTANCE;
        });

        loadSuggestedOrders(location);
        showContent(false);
    }

    public static boolean hasNewPickupLocation(@NonNull final IxleTraActivity activity) {
        return activity.getIntent().hasExtra(NEW_PICKUP_LOCATION_EXTRA);
    }

    /**
     * Asks OrderAheadRequestFactory for a 320 by 180 version of the image URL. A null URL or an
     * ImageLoadException yields an empty string, which the list view models then receive as their
     * image URL.
     */
    public String getResizedImageUrl(@Nullable final String url) {
        if (url != null) {
            try {
                return new OrderAheadRequestFactory(this, new StoredAccessTokenProvider())
                        .withSize(url, "320", "180")
                        .build(this)
                        .toString();
            } catch (ImageRequest.ImageLoadException e) {
                // Fall back to an empty URL.
            }
        }

        return "";
    }

    /**
     * With the landing page enabled, the message goes to showLandingPage, which places nothing
     * when there is no address label or a pickup picker is open. Otherwise, a menu fragment with
     * no categories and no suggested orders carries the message.
     */
    public void showMessage(@Nullable final CharSequence message) {
        final boolean shouldShowLandingPage = getResources().getBoolean(
                BooleanResources.levelup_is_order_ahead_landing_page_enabled);

        if (shouldShowLandingPage) {
            showLandingPage(message);
        } else {
            showMenu(null, null, message, false);
        }
    }

    /**
     * Applies an address: stores it, shows progress, and records its id as both the delivery
     * address id and the last delivery address id. It then asks the server for the location that
     * delivers to that address. DeliveryLocationRefreshCallback applies the location, which loads
     * suggested orders; a not-found answer resets the order instead.
     */
    public final void setDeliveryAddress(@NonNull final UserAddress address) {
        deliveryAddress = address;
        showContent(false);

        setCartLocationId(Long.valueOf(address.getId()));

        final long addressId = address.getId();
        final RequestFactory requestFactory = new OrderAheadRequestFactory(this, new StoredAccessTokenProvider());
        final WorkerRequest request = new WorkerRequest(requestFactory.context, HttpMethod.GET, "v15",
                ViewUtils.format("user_addresses/%d/delivery_location", new Object[]{Long.valueOf(addressId)}), null, null,
                requestFactory.tokenProvider);

        final DeliveryLocationRefreshCallback callback = new DeliveryLocationRefreshCallback(request);
        LevelUpWorkerFragment.addFragmentIfAbsent(getSupportFragmentManager(), request, callback);
    }

    @Override
    public void openAddCard() {
        startActivityForResult(ViewUtils.newIntent(this, getString(StringResources2.levelup_activity_add_card)),
                REQUEST_CODE_ADD_CARD);
    }

    /**
     * Opens the detail for an existing cart item. Every category is searched for the menu item
     * with the cart item's id, stopping at the first match. If nothing matches, the fragment still
     * gets a null menu item along with the cart item. Without a menu, nothing opens.
     */
    @Override
    public void showCartItemDetail(@NonNull final IxleTraCartItem cartItem) {
        if (this.menu == null) {
            return;
        }

        final AbstractIxleTraMenuItemDetailFragment fragment = new IxleTraMenuItemDetailFragmentImpl();
        final long menuItemId = cartItem.getMenuItemId();
        MenuItem menuItem = null;

        search:
        for (final MenuCategory category : this.menu.getCategories()) {
            for (final MenuItem item : category.getItems()) {
                if (item.getId() == menuItemId) {
                    menuItem = item;
                    break search;
                }
            }
        }

        fragment.putItemArguments(new Bundle(), menuItem, cartItem);

        final y transaction = new z0.m.d.a(getSupportFragmentManager());

        transaction.a((String) null);
        transaction.f = 4097;
        transaction.a(ViewIds.levelup_activity_content, fragment, AbstractIxleTraMenuItemDetailFragment.class.getName());

        transaction.a();
    }

    /**
     * Used when the server finds no delivery location for the address. It resets cart defaults and
     * drops the menu, location and suggested orders, but leaves the delivery address field in
     * place.
     */
    public static void resetOrder(@NonNull final IxleTraActivity activity) {
        activity.resetCartDefaults();
        activity.menu = null;
        activity.selectedLocation = null;
        activity.suggestedOrders = null;
    }

    /**
     * Writes the given id as both the delivery address id and the last delivery address id, in one
     * transaction. Null clears both, as onDeliveryAddressSelected does when there is no address.
     */
    public final void setCartLocationId(@Nullable final Long addressId) {
        final IxleTraConfigurationUpdates store = DatabaseHolder.getDatabase().getStoreApi();
        store.transaction(false, transaction -> {
            store.setDeliveryAddressId(addressId);
            store.setLastDeliveryAddressId(addressId);
            return Unit.INSTANCE;
        });
    }

    /**
     * Marks the forced picker as due again. Then it either resets to the new type at once or, when
     * the cart has items, asks first through a clear-cart dialog that carries the type.
     */
    public void changeFulfillmentType(@NonNull final FulfillmentType fulfillmentType) {
        shouldPickLocation = true;

        if (!cartItems.isEmpty()) {
            final ClearCartDialogFragment confirmFragment = new ClearCartDialogFragment();
            confirmFragment.setFulfillmentTypeArgs(new Bundle(), fulfillmentType);

            showClearCartDialog(confirmFragment);
        } else {
            resetWithFulfillmentType(fulfillmentType);
        }
    }

    /**
     * Launches process order from the order-ahead entry point with the given order URL, which may
     * be null. The result returns under PROCESS_ORDER, where a cancellation shows its error inline
     * on review order.
     */
    @Override
    public void openProcessOrder(@Nullable final String specifiedUrl) {
        final Intent intent = ViewUtils.newIntent(this, getString(StringResources2.levelup_activity_process_order));

        intent.putExtra(ProcessOrderActivity.EXTRA_LAUNCH_SOURCE, OrderEntryPoint.ORDER_AHEAD);
        intent.putExtra(ProcessOrderActivity.ORDER_URL_EXTRA, specifiedUrl);

        startActivityForResult(intent, RequestCode.PROCESS_ORDER.code);
    }

    /** The review's submit: the order is processed with the phone number the customer gave. */
    @Override
    public void onPromoCodeEntered(@Nullable final String phoneNumber) {
        final Intent intent = ViewUtils.newIntent(this, getString(StringResources2.levelup_activity_process_order));

        intent.putExtra(ProcessOrderActivity.EXTRA_LAUNCH_SOURCE, OrderEntryPoint.ORDER_AHEAD);
        intent.putExtra(ProcessOrderActivity.EXTRA_PHONE_NUMBER, phoneNumber);

        startActivityForResult(intent, RequestCode.PROCESS_ORDER.code);
    }

    /**
     * An empty cart recreates the order at once. With items in the cart, a confirmation dialog is
     * added only when the fragment manager's b call for the dialog's class name returns null.
     */
    public void confirmRecreateOrder(@NonNull final SuggestedOrder suggestedOrder) {
        if (cartItems.isEmpty()) {
            recreateSuggestedOrder(suggestedOrder);
        } else if (getSupportFragmentManager().b(RecreateOrderDialogFragment.class.getName()) == null) {
            final RecreateOrderDialogFragment confirmRecreateOrder = new RecreateOrderDialogFragment();
            confirmRecreateOrder.setSuggestedOrderArgs(new Bundle(), suggestedOrder);

            final y transaction = new z0.m.d.a(getSupportFragmentManager());
            transaction.a(0, confirmRecreateOrder, RecreateOrderDialogFragment.class.getName(), 1);
            transaction.a();
        }
    }

    /**
     * Shows the content when {@code shown} is true, otherwise shows the progress indicator.
     */
    public void showContent(final boolean shown) {
        final View decorView = getWindow().getDecorView();
        final View view = decorView.findViewById(android.R.id.content);
        if (null == view) {
            // Throws when the root view, the content container or android.R.id.progress is
            // missing, so the layout set in onCreate must provide both views.
            throw new IllegalStateException("No root view");
        }

        final View content = view.findViewById(ViewIds.levelup_activity_content);
        if (null == content) {
            throw new RuntimeException("layout did not contain R.id.levelup_activity_content");
        }

        final View progressBar = view.findViewById(android.R.id.progress);
        if (null == progressBar) {
            throw new RuntimeException("layout did not contain android.R.id.progress");
        }

        // Animates only when the view being revealed is not already visible: the content when
        // shown is true, the progress indicator otherwise. Example: calling showContent(false)
        // twice fades the progress in only once; the second call just clears the animations and
        // sets the same visibilities.
        boolean animated = content.getVisibility() != View.VISIBLE;
        int progressAnimationResId = android.R.anim.fade_in;
        int contentAnimationResId = android.R.anim.fade_out;
        int finalContentState = View.GONE;
        int finalProgressState = View.VISIBLE;

        if (!shown) {
            animated = progressBar.getVisibility() != View.VISIBLE;
        } else {
            finalContentState = View.VISIBLE;
            finalProgressState = View.GONE;
            contentAnimationResId = android.R.anim.fade_in;
            progressAnimationResId = android.R.anim.fade_out;
        }

        // Test runs skip the fades and clear any running animation, leaving only the visibility
        // change.
        if (animated && !TestFlags.isTestEnabled(this)) {
            progressBar.startAnimation(AnimationUtils.loadAnimation(this, progressAnimationResId));
            content.startAnimation(AnimationUtils.loadAnimation(this, contentAnimationResId));
        } else {
            progressBar.clearAnimation();
            content.clearAnimation();
        }

        progressBar.setVisibility(finalProgressState);
        content.setVisibility(finalContentState);
    }

    /**
     * Treats an Idle location state as a denied permission and throws it as an Error. Any other
     * state is returned unchanged.
     */
    public static LocationState2 checkPermissionResult(final LocationState2 result) {
        if (result instanceof LocationState2.Idle) {
            throw new Error("Permission denied");
        }
        return result;
    }

    /**
     * A device location matters only before a menu exists; after that, new fixes are ignored.
     */
    public void onLocationReceived(@NonNull final LocationState2.Found found) {
        if (menu == null) {
            loadLocations(found.location);
        }
    }

    /**
     * After a location failure, locations are still requested, without a device location, as long
     * as no menu is loaded.
     */
    public void onLocationError(@NonNull final Throwable ignored) {
        if (menu == null) {
            loadLocations((android.location.Location) null);
        }
    }

    /**
     * Calls c() on locationSubscription first. The merchant's locations are then requested with
     * parameters built from the device location, which may be null, plus fulfillment_types=pickup.
     * LocationListCallback chooses a default location and passes it to onLocationPicked.
     */
    public final void loadLocations(@Nullable final android.location.Location location) {
        if (locationSubscription != null) {
            locationSubscription.c();
        }

        final LocationListRequestFactory requestFactory = new LocationListRequestFactory(this, new StoredAccessTokenProvider());

        final long merchantId = ViewUtils.getMerchantId(this);
        final Map<String, String> params = requestFactory.buildParams(location);

        params.put("fulfillment_types", "pickup");

        final ImageRequest request = requestFactory.buildRequest(merchantId, params);
        final LocationListCallback callback = new LocationListCallback(request, location);

        LevelUpWorkerFragment.addFragmentIfAbsent(getSupportFragmentManager(), request, callback);
    }

    /**
     * Reached after SaveMenuCallable completes for the menu. Suggested orders that were already
     * loaded are filtered against this menu before routing.
     */
    public void onMenuReady(@NonNull final Menu menu, @Nullable final Void ignored) {
        this.menu = menu;
        applySuggestedOrders(suggestedOrders);
        routeToInitialScreen();
    }

    /**
     * Takes the same steps as onMenuReady, but without saving. A null menu leaves
     * routeToInitialScreen waiting.
     */
    public final void setMenuAndRefresh(@Nullable final Menu menu) {
        this.menu = menu;
        applySuggestedOrders(suggestedOrders);
        routeToInitialScreen();
    }

    /**
     * Pushes a MenuListCategoryFragment with slide animations. A null parentCategoryId means the
     * top level, which getMenuItems reads as group id 0. Content is shown right after.
     */
    public void openMenuCategory(@NonNull final String categoryName, @Nullable final Long parentCategoryId) {
        final MenuListCategoryFragment fragment = new MenuListCategoryFragment();
        fragment.setCategoryArgs(new Bundle(), categoryName, parentCategoryId, getDeliveryMinimum());

        final y transaction = new z0.m.d.a(getSupportFragmentManager());
        transaction.a(AnimationResources.levelup_enter_from_right, AnimationResources.levelup_exit_to_left,
                AnimationResources.levelup_enter_from_left, AnimationResources.levelup_exit_to_right);

        transaction.a((String) null);
        transaction.a(ViewIds.levelup_activity_content, fragment, MenuListCategoryFragment.class.getName());
        transaction.a();

        showContent(true);
    }

    /**
     * Places the landing page only when an address label exists and no pickup picker fragment is
     * found under its class name. Otherwise nothing changes, not even the progress indicator. A
     * pending delivery picker request is handled right after the landing page is placed.
     */
    public void showLandingPage(@Nullable final CharSequence message) {
        final Fragment addressFragment = getSupportFragmentManager().b(AbstractPickupLocationPickerFragment.class.getName());
        if (!TextUtils.isEmpty(getAddressLabel()) && addressFragment == null) {
            final AbstractIxleTraLandingPageFragment fragment = new IxleTraLandingPageFragmentImpl();
            fragment.populateArguments(new Bundle(), configuration.getFulfillmentType(),
                    getAddressLabel(), suggestedOrders, message, getDeliveryMinimum());

            final y transaction = new z0.m.d.a(getSupportFragmentManager());
            transaction.a(ViewIds.levelup_activity_content, fragment, AbstractIxleTraLandingPageFragment.class.getName());
            transaction.a();
            if (pendingDeliveryPicker && configuration.isDeliveryOrder()) {
                showLocationPicker();
                pendingDeliveryPicker = false;
            }

            showContent(true);
        }
    }

    /**
     * Places the menu fragment with the given categories and suggested orders, passing
     * addToBackStack through. The location picker opens at most once per request: when forced
     * picking is enabled and still due, or a delivery picker is pending, both flags are cleared
     * before showLocationPicker runs.
     */
    public void showMenu(@Nullable final List<MenuCategory> menuCategories,
                         @Nullable final List<SuggestedOrder> suggestedOrders,
                         @Nullable final CharSequence message,
                         final boolean addToBackStack) {
        final AbstractIxleTraMenuFragment fragment = new IxleTraMenuFragmentImpl();

        fragment.putArguments(new Bundle(), getText(StringResources2.levelup_title_order_ahead), message,
                configuration.getFulfillmentType(), getAddressLabel(), menuCategories, suggestedOrders,
                getDeliveryMinimum());

        final y transaction = new z0.m.d.a(getSupportFragmentManager());

        if (addToBackStack) {
            transaction.a((String) null);
        }

        transaction.a(ViewIds.levelup_activity_content, fragment, AbstractIxleTraMenuFragment.class.getName());
        transaction.a();

        if ((forcePickLocationEnabled && shouldPickLocation) || pendingDeliveryPicker) {
            shouldPickLocation = false;
            pendingDeliveryPicker = false;

            if (configuration.isDeliveryOrder() || configuration.isPickupOrder()) {
                showLocationPicker();
            }
        }

        showContent(true);
    }

    /**
     * Used for review order when the review activity resource is off. The class name passed with
     * the fragment is the name onActivityResult uses to find it again.
     */
    public void showReviewOrderFragment(@NonNull final IxleTraReviewOrderFragment fragment) {
        final y transaction = new z0.m.d.a(getSupportFragmentManager());

        transaction.a((String) null);
        transaction.f = 4097;
        transaction.a(ViewIds.levelup_activity_content, fragment, IxleTraReviewOrderFragment.class.getName());

        transaction.a();
    }

    /**
     * A chosen address with items in the cart goes through the clear-cart dialog, whose positive
     * button calls setDeliveryAddress. A null address comes from a failed or empty address load;
     * it clears the stored ids and the field, shows the address-required message and opens the
     * add-address screen.
     */
    public void onDeliveryAddressSelected(@Nullable final UserAddress address) {
        if (address != null) {
            if (cartItems.isEmpty()) {
                setDeliveryAddress(address);
            } else {
                final ClearCartDialogFragment confirmFragment = new ClearCartDialogFragment();
                confirmFragment.setDeliveryAddressArgs(new Bundle(), address);

                showClearCartDialog(confirmFragment);
            }
        } else {
            setCartLocationId((Long) null);
            deliveryAddress = null;
            showMessage(getString(StringResources2.levelup_order_ahead_add_delivery_address_required));
            openAddDeliveryAddress();
        }
    }

    /**
     * Transaction body that points the cart at a location and stamps the last cart add time with
     * Clock.now().
     */
    public static Unit updateCartLocation(final ApiRegistry database, final long locationId,
                                          final e.l.a.e_2.a transaction) {
        final long time = Clock.now().getTime();
        database.getStoreApi().setCartLocationId(Long.valueOf(locationId));
        database.getStoreApi().setLastCartAddAt(Long.valueOf(time));
        return Unit.INSTANCE;
    }

    /**
     * Adds the dialog only when the fragment manager's b call for its class name returns null.
     */
    public void showClearCartDialog(@NonNull final ClearCartDialogFragment fragment) {
        if (getSupportFragmentManager().b(ClearCartDialogFragment.class.getName()) == null) {
            final y transaction = new z0.m.d.a(getSupportFragmentManager());
            transaction.a(0, fragment, ClearCartDialogFragment.class.getName(), 1);
            transaction.b();
        }
    }

    /**
     * A boolean resource chooses between launching the menu item activity with just the item id
     * and pushing the inline detail fragment with the item and no cart item.
     */
    public void openMenuItem(@NonNull final MenuItem menuItem) {
        final boolean shouldUseMenuItemActivity = getResources().getBoolean(BooleanResources.levelup_enable_menu_item_activity);

        if (shouldUseMenuItemActivity) {
            final long menuItemId = menuItem.getId();
            final Intent intent = ViewUtils.newIntent(this, getString(StringResources2.levelup_activity_menu_item));

            MenuItemActivity.Companion.putMenuItemId(intent, menuItemId);
            startActivity(intent);
        } else {
            final AbstractIxleTraMenuItemDetailFragment fragment = new IxleTraMenuItemDetailFragmentImpl();
            fragment.putItemArguments(new Bundle(), menuItem, null);

            final y transaction = new z0.m.d.a(getSupportFragmentManager());

            transaction.a((String) null);
            transaction.f = 4097;
            transaction.a(ViewIds.levelup_activity_content, fragment, AbstractIxleTraMenuItemDetailFragment.class.getName());

            transaction.a();
        }
    }

    /**
     * Turns each suggested order item into a cart item and hands the list to a
     * RecreateOrderFragment. That fragment writes the cart off the main thread and then opens
     * review order; the cart is not changed here.
     */
    public final void recreateSuggestedOrder(@NonNull final SuggestedOrder suggestedOrder) {
        final ArrayList<IxleTraCartItem> cartItems = new ArrayList<>();

        for (final OrderItem orderItem : suggestedOrder.getSuggestedOrderItems()) {
            cartItems.add(IxleTraCartItem.fromSuggestedOrderItem(orderItem));
        }

        final RecreateOrderFragment fragment = new RecreateOrderFragment();
        fragment.setCartItemsArgs(new Bundle(), cartItems);

        final y transaction = new z0.m.d.a(getSupportFragmentManager());
        transaction.a(0, fragment, RecreateOrderFragment.class.getName(), 1);
        transaction.a();
    }

    /**
     * Picks the first location when GPS is enabled, else the selected location, else the first location with a pickup
     * menu.
     */
    @Nullable
    public static Location chooseDefaultLocation(@NonNull final IxleTraActivity activity, @Nullable final LocationList locations) {
        if (locations == null || locations.isEmpty()) {
            return null;
        }

        final LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        // With GPS on, the first listed location wins even if it has no pickup menu;
        // handleLocationChange then reports the missing menu.
        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return locations.get(0);
        }

        // The current selection is returned even when the new list does not contain it.
        if (activity.selectedLocation != null) {
            return activity.selectedLocation;
        }

        for (final Location location : locations) {
            if (location.getPickupMenuUrl() != null) {
                return location;
            }
        }

        return null;
    }

    /**
     * Confirms replacing a non-empty cart with a suggested order. The order travels in the
     * fragment arguments. Only the positive button acts: it calls recreateSuggestedOrderFrom on
     * the host activity.
     */
    public static final class RecreateOrderDialogFragment extends DialogFragment {

        public static final String SUGGESTED_ORDER_ARG_KEY = ViewUtils.argKey(RecreateOrderDialogFragment.class, "mSuggestedOrder");

        @Nullable
        public SuggestedOrder suggestedOrder;

        /**
         * setArguments is called with the bundle before it is filled, so the bundle read in
         * onCreate is the one holding the order.
         */
        public void setSuggestedOrderArgs(@NonNull final Bundle bundle, @NonNull final SuggestedOrder suggestedOrder) {
            super.setArguments(bundle);
            bundle.putParcelable(SUGGESTED_ORDER_ARG_KEY, suggestedOrder);
        }

        @Override
        public void onCreate(@Nullable final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            suggestedOrder = (SuggestedOrder) getArguments().getParcelable(SUGGESTED_ORDER_ARG_KEY);
        }

        @Override
        public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
            final z0.b.k.e_2.a builder = new z0.b.k.e_2.a(requireActivity());

            builder.b(StringResources2.levelup_order_ahead_recreate_order_title);
            builder.a(StringResources2.levelup_order_ahead_recreate_order_message);

            builder.a(StringResources2.levelup_order_ahead_recreate_order_negative_button_text, null);

            builder.b(StringResources2.levelup_order_ahead_recreate_order_positive_button_text, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    recreateSuggestedOrderFrom((IxleTraActivity) RecreateOrderDialogFragment.this.requireActivity(),
                            RecreateOrderDialogFragment.this.suggestedOrder);
                }
            });

            return builder.a();
        }
    }

    /**
     * Asks before an action that changes the cart's location or fulfillment. It carries one of
     * three things: a delivery address, a fulfillment type or a pickup location. Each setter calls
     * setArguments with its own bundle, so the last setter used decides which argument is present.
     * onCreate throws when none is present.
     */
    public static final class ClearCartDialogFragment extends DialogFragment {

        public static final String DELIVERY_ADDRESS_ARG_KEY = ViewUtils.argKey(ClearCartDialogFragment.class, "mDeliveryAddress");

        public static final String PICKUP_LOCATION_ARG_KEY = ViewUtils.argKey(ClearCartDialogFragment.class, "mPickupLocation");

        public static final String FULFILLMENT_TYPE_ARG_KEY = ViewUtils.argKey(ClearCartDialogFragment.class, "mFulfillmentType");

        @Nullable
        public UserAddress deliveryAddress;

        @Nullable
        public Location pickupLocation;

        @Nullable
        public FulfillmentType fulfillmentType;

        public void setPickupLocationArgs(@NonNull final Bundle bundle, @NonNull final Location pickupLocation) {
            super.setArguments(bundle);
            bundle.putParcelable(PICKUP_LOCATION_ARG_KEY, pickupLocation);
        }

        @Override
        public void onCreate(@Nullable final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            final Bundle arguments = getArguments();

            deliveryAddress = (UserAddress) arguments.getParcelable(DELIVERY_ADDRESS_ARG_KEY);
            pickupLocation = (Location) arguments.getParcelable(PICKUP_LOCATION_ARG_KEY);

            // The type is stored as its toString and read back with valueOf, so the two must agree
            // for every FulfillmentType.
            final String fulfillmentString = arguments.getString(FULFILLMENT_TYPE_ARG_KEY);
            if (fulfillmentString != null) {
                fulfillmentType = FulfillmentType.valueOf(fulfillmentString);
            }

            if ((null == deliveryAddress) && (null == fulfillmentType) && (null == pickupLocation)) {
                throw new IllegalArgumentException("At least one argument must be provided.");
            }
        }

        /**
         * While the launch intent still carries NEW_PICKUP_LOCATION_EXTRA, any dismissal finishes
         * the activity. Declining to clear the cart for a location handed in at launch therefore
         * leaves the screen.
         */
        @Override
        public void onDismiss(final DialogInterface dialog) {
            super.onDismiss(dialog);

            final IxleTraActivity activity = (IxleTraActivity) getActivity();

            if (activity != null && IxleTraActivity.hasNewPickupLocation(activity)) {
                activity.finish();
            }
        }

        public void setFulfillmentTypeArgs(@NonNull final Bundle bundle, @NonNull final FulfillmentType fulfillmentType) {
            super.setArguments(bundle);
            bundle.putString(FULFILLMENT_TYPE_ARG_KEY, fulfillmentType.toString());
        }

        public void setDeliveryAddressArgs(@NonNull final Bundle bundle, @NonNull final UserAddress deliveryAddress) {
            super.setArguments(bundle);
            bundle.putParcelable(DELIVERY_ADDRESS_ARG_KEY, deliveryAddress);
        }

        @Override
        public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
            final z0.b.k.e_2.a builder = new z0.b.k.e_2.a(requireActivity());

            builder.b(StringResources2.levelup_order_ahead_clear_cart_title);
            builder.a(StringResources2.levelup_order_ahead_clear_cart_message);

            builder.a(StringResources2.levelup_order_ahead_clear_cart_negative_button_text, null);

            // Applies the pending action in this order of precedence: delivery address, then
            // fulfillment type, then pickup location. For a pickup location when a location is
            // already chosen, DeleteCartCallable runs for the old location id, and the new
            // location is selected in its callback; with no location chosen, the new one is
            // selected at once. resetCartDefaults runs after the chosen branch starts, on every
            // positive click.
            builder.b(StringResources2.levelup_order_ahead_clear_cart_positive_button_text, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    final IxleTraActivity activity = (IxleTraActivity) ClearCartDialogFragment.this.requireActivity();
                    final ClearCartDialogFragment fragment = ClearCartDialogFragment.this;

                    if (null != fragment.deliveryAddress) {
                        setDeliveryAddressFrom(activity, fragment.deliveryAddress);
                    } else if (null != fragment.fulfillmentType) {
                        activity.resetWithFulfillmentType(fragment.fulfillmentType);
                    } else if (null != fragment.pickupLocation) {
                        final Object menuCache = MenuCache.entries;
                        if (activity.selectedLocation == null) {
                            selectPickupLocationFromCart(activity, fragment.pickupLocation);
                        } else {
                            final long locationId = activity.selectedLocation.getId();
                            k.a(new DeleteCartCallable(locationId))
                                    .c((rx.functions.Action1<Object>) ignored -> selectPickupLocationFromCart(activity, ClearCartDialogFragment.this.pickupLocation));
                        }
                    }
                    activity.resetCartDefaults();
                }
            });

            return builder.a();
        }
    }

    /**
     * Parses one user address from the response body; a missing body becomes a ResponseException.
     * Success and error both end in onDeliveryAddressSelected, the error case with null, which
     * opens the add-address screen. The progress hooks are empty, so this request shows no
     * progress.
     */
    public static final class UserAddressRefreshCallback extends AbstractErrorHandlingCallback {

        public static final Parcelable.Creator<UserAddressRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(UserAddressRefreshCallback.class);

        public UserAddressRefreshCallback() {
        }

        @Override
        public void onSuccess(@NonNull final FragmentActivity context, @Nullable final Parcelable resultData, final boolean isCached) {
            final UserAddress userAddress = (UserAddress) resultData;
            ((IxleTraActivity) context).onDeliveryAddressSelected(userAddress);
        }

        @Nullable
        @Override
        public Parcelable parseResponse(@NonNull final Context context, @NonNull final ApiResponse response)
                throws LevelUpWorkerFragment.ResponseException {
            final String body = response.body;
            if (body == null) {
                throw new LevelUpWorkerFragment.ResponseException(response, null);
            }

            return new UserAddressJsonFactory().from(body);
        }

        public UserAddressRefreshCallback(@NonNull final Parcel in) {
            super(in);
        }

        @Override
        public void showError(@NonNull final FragmentActivity context, @NonNull final ApiResponse response, final boolean isCached) {
            ((IxleTraActivity) context).onDeliveryAddressSelected((UserAddress) null);
        }

        @Override
        public void showProgress(@NonNull final FragmentActivity context) {
        }

        @Override
        public void hideProgress(@NonNull final FragmentActivity context) {
        }
    }

    /**
     * Example: of three addresses, two have the DELIVERY type. Only those two are sorted with a
     * DeliveryAddressComparator built from this callback, and the first after sorting is applied.
     * No list, or no delivery addresses, passes null on.
     */
    public static class MostRecentDeliveryAddressRefreshCallback extends UserAddressListRefreshCallback {

        public static final Parcelable.Creator<MostRecentDeliveryAddressRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(MostRecentDeliveryAddressRefreshCallback.class);

        public MostRecentDeliveryAddressRefreshCallback(@NonNull final ImageRequest request) {
            super(request, MostRecentDeliveryAddressRefreshCallback.class.getName());
        }

        @Override
        public void onSuccess(@NonNull final FragmentActivity context, @Nullable final Parcelable resultData, final boolean isCached) {
            final UserAddressList userAddressList = (UserAddressList) resultData;
            final IxleTraActivity activity = (IxleTraActivity) context;

            if (userAddressList == null) {
                activity.onDeliveryAddressSelected((UserAddress) null);
            } else {
                final List<UserAddress> deliveryAddresses = new ArrayList<>(userAddressList.size());
                for (final UserAddress address : userAddressList) {
                    if (address.getAddressType() == UserAddress.AddressType.DELIVERY) {
                        deliveryAddresses.add(address);
                    }
                }

                if (deliveryAddresses.isEmpty()) {
                    activity.onDeliveryAddressSelected((UserAddress) null);
                } else {
                    Collections.sort(deliveryAddresses, new DeliveryAddressComparator(this));

                    activity.onDeliveryAddressSelected(deliveryAddresses.get(0));
                }
            }
        }

        public MostRecentDeliveryAddressRefreshCallback(@NonNull final Parcel in) {
            super(in);
        }
    }

    /**
     * Fetches the location that serves a delivery address. A not-found response suppresses the
     * error dialog; instead the order is reset and the server's error message is shown. Any other
     * failure gets the dialog, and handleFailure does nothing more. A non-null location goes
     * through applyLocation.
     */
    public static final class DeliveryLocationRefreshCallback extends AbstractRetryingRefreshCallback {

        public static final Parcelable.Creator<DeliveryLocationRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(DeliveryLocationRefreshCallback.class);

        public DeliveryLocationRefreshCallback(@NonNull final ImageRequest request) {
            super(request, DeliveryLocationRefreshCallback.class.getName());
        }

        @Override
        public void handleFailure(@NonNull final FragmentActivity context, @NonNull final ApiResponse response, final boolean isCached) {
            if (response.errorCode == ErrorCode.ERROR_NOT_FOUND) {
                final IxleTraActivity activity = (IxleTraActivity) context;

                resetOrder(activity);

                activity.showMessage(ViewUtils.errorMessageFrom(context.getApplicationContext(), response));
            }
        }

        @Nullable
        @Override
        public Parcelable parseResponse(@NonNull final Context context, @NonNull final ApiResponse response)
                throws LevelUpWorkerFragment.ResponseException, JSONException {
            final String body = response.body;

            if (body == null) {
                throw new LevelUpWorkerFragment.ResponseException(response, null);
            }

            return new LocationJsonFactory().from(new JSONObject(body));
        }

        @Override
        public boolean shouldShowErrorDialog(@NonNull final FragmentActivity context, @NonNull final ApiResponse response,
                                             final boolean isCached) {
            return (response.errorCode != ErrorCode.ERROR_NOT_FOUND);
        }

        public DeliveryLocationRefreshCallback(@NonNull final Parcel parcel) {
            super(parcel);
        }

        @Override
        public void onSuccess(@NonNull final FragmentActivity context, @Nullable final Parcelable resultData, final boolean isCached) {
            final Location location = (Location) resultData;

            if (location != null) {
                applyLocation((IxleTraActivity) context, location);
            }
        }
    }

    /**
     * Parses a single location in the same way as DeliveryLocationRefreshCallback, but hands it to
     * selectLocationFromMap, so it passes through handleLocationChange's clear-cart and menu
     * checks. A null result is ignored.
     */
    public static final class CartLocationRefreshCallback extends AbstractRetryingRefreshCallback {

        public static final Parcelable.Creator<CartLocationRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(CartLocationRefreshCallback.class);

        public CartLocationRefreshCallback(@NonNull final ImageRequest request) {
            super(request, CartLocationRefreshCallback.class.getName());
        }

        @Override
        public void onSuccess(@NonNull final FragmentActivity context, @Nullable final Parcelable resultData, final boolean isCached) {
            final Location location = (Location) resultData;

            if (location != null) {
                selectLocationFromMap((IxleTraActivity) context, location);
            }
        }

        @Nullable
        @Override
        public Parcelable parseResponse(@NonNull final Context context, @NonNull final ApiResponse response)
                throws LevelUpWorkerFragment.ResponseException, JSONException {
            final String body = response.body;

            if (body == null) {
                throw new LevelUpWorkerFragment.ResponseException(response, null);
            }

            return new LocationJsonFactory().from(new JSONObject(body));
        }

        public CartLocationRefreshCallback(@NonNull final Parcel parcel) {
            super(parcel);
        }
    }

    /**
     * Loader callbacks for the cart. The creating method returns a CartItemLoader on the
     * application context. The result method replaces cartItems unless the activity is finishing.
     * The reset method does nothing, so cartItems keeps its last list.
     */
    @SuppressWarnings("unchecked")
    public final class CartItemsLoaderCallbacks implements z0.q.a.a.a_2 {

        public CartItemsLoaderCallbacks() {
        }

        @Override
        public void a(final z0.q.b.b loader, final Object data) {
            final List<IxleTraCartItem> loadedItems = (List<IxleTraCartItem>) data;
            if (!IxleTraActivity.this.isFinishing()) {
                IxleTraActivity.this.cartItems = loadedItems;
            }
        }

        @Override
        public z0.q.b.b<List<IxleTraCartItem>> a(final int id, final Bundle args) {
            return new CartItemLoader(IxleTraActivity.this.getApplicationContext());
        }

        @Override
        public void a(final z0.q.b.b loader) {
        }
    }

    /**
     * Handles the merchant location list. With the landing page resource on, the landing page is
     * placed first with no message. Then chooseDefaultLocation picks a location, or null, for
     * onLocationPicked.
     */
    public static class LocationListCallback extends AbstractLocationListRefreshCallback {

        public static final Parcelable.Creator<LocationListCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(LocationListCallback.class);

        public LocationListCallback(@NonNull final ImageRequest request, @Nullable final android.location.Location location) {
            super(request, LocationListCallback.class.getName());
        }

        @Override
        public void onSuccess(@NonNull final FragmentActivity context, @Nullable final Parcelable resultData, final boolean isCached) {
            final LocationList locationList = (LocationList) resultData;

            final IxleTraActivity activity = (IxleTraActivity) context;

            if (context.getResources().getBoolean(BooleanResources.levelup_is_order_ahead_landing_page_enabled)) {
                activity.showLandingPage((CharSequence) null);
            }

            activity.onLocationPicked(chooseDefaultLocation(activity, locationList));
        }

        public LocationListCallback(@NonNull final Parcel parcel) {
            super(parcel);
        }
    }

    /**
     * Configuration callbacks bound to this activity. resetCartLocation is a store transaction
     * body that clears the cart location, the last pickup location and the menu URL.
     */
    public final class CartConfigurationChecker extends IxleTraConfigCallbacks {

        public CartConfigurationChecker() {
            super(IxleTraActivity.this);
        }

        public static Unit resetCartLocation(final IxleTraConfigurationUpdates store, final e.l.a.e_2.a transaction) {
            store.setCartLocationId(null);
            store.setLastPickupLocationId((Long) null);
            store.setMenuUrl((String) null);
            return Unit.INSTANCE;
        }

        @Override
        public IxleTraActivity getActivity() {
            return IxleTraActivity.this;
        }

        /**
         * Returns true only when the incoming cart location id differs from the current
         * configuration's, is non-null and is not -1, and the activity has neither a menu nor a
         * selected location. Example: current null, incoming 7, nothing loaded gives true.
         * Incoming 7 again, incoming -1, or a menu already loaded gives false.
         */
        @Override
        public final boolean shouldLoadCartLocation(@NonNull final IxleTraConfiguration config) {
            final IxleTraConfiguration current = IxleTraActivity.this.configuration;
            final Long currentLocationId = (current == null) ? null : current.getCartLocationId();
            final Long nextLocationId = config.getCartLocationId();

            boolean needsReset = false;
            if (((nextLocationId != null) ? !nextLocationId.equals(currentLocationId) : currentLocationId != null)
                    && config.getCartLocationId() != null && config.getCartLocationId().longValue() != -1L) {
                final IxleTraActivity activity = IxleTraActivity.this;
                if (activity.menu == null && activity.selectedLocation == null) {
                    needsReset = true;
                }
            }
            return needsReset;
        }
    }

    /**
     * Rewrites the cart from suggested order items and then opens review order. It is retained
     * across configuration changes, so its running task is kept. The task completes the flow only
     * while the fragment is resumed; onResume finishes a task that ended while the fragment was
     * paused.
     */
    public static final class RecreateOrderFragment extends Fragment {

        public static final String CART_ITEMS_ARG_KEY = ViewUtils.argKey(RecreateOrderFragment.class, "mCartItems");

        @Nullable
        public List<IxleTraCartItem> cartItems;

        @Nullable
        public RecreateOrderTask recreateTask;

        public static void completeRecreateOrder(@NonNull final RecreateOrderFragment fragment) {
            fragment.finishRecreateOrder();
        }

        @Override
        public void onCreate(@Nullable final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            setRetainInstance(true);

            cartItems = getArguments().getParcelableArrayList(CART_ITEMS_ARG_KEY);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();

            // Cancels without interrupting, so a database write already running still completes,
            // but onPostExecute is then not called.
            if (null != recreateTask) {
                recreateTask.cancel(false);
            }
        }

        @Override
        public void onResume() {
            super.onResume();

            // The task is created once per fragment instance. A later resume after the task has
            // FINISHED completes the flow instead of writing again.
            if (null == recreateTask) {
                recreateTask = new RecreateOrderTask();
                recreateTask.execute();
            } else if (recreateTask.getStatus() == AsyncTask.Status.FINISHED) {
                finishRecreateOrder();
            }
        }

        /**
         * Opens review order on the host activity, then runs a transaction on the parent fragment
         * manager that passes this fragment to b.
         */
        public final void finishRecreateOrder() {
            ((IxleTraActivity) requireActivity()).openReviewOrder();

            final y transaction = new z0.m.d.a(getParentFragmentManager());
            transaction.b(this);
            transaction.a();
        }

        /**
         * The items are copied into a new ArrayList because putParcelableArrayList takes an
         * ArrayList.
         */
        public void setCartItemsArgs(@NonNull final Bundle bundle, @NonNull final List<IxleTraCartItem> cartItems) {
            super.setArguments(bundle);
            bundle.putParcelableArrayList(CART_ITEMS_ARG_KEY, new ArrayList<>(cartItems));
        }

        public final class RecreateOrderTask extends AsyncTask<Void, Void, Void> {

            public RecreateOrderTask() {
                RecreateOrderFragment.this.requireContext().getApplicationContext();
            }

            /**
             * Clears the cart store and writes the new items in one transaction. The last cart add
             * time is stamped afterwards, outside that transaction.
             */
            @Override
            protected Void doInBackground(final Void... params) {
                final IxleTraCartStore cartStore = DatabaseHolder.getDatabase().getLoyaltyApi();
                cartStore.transaction(false, transaction -> {
                    cartStore.clear();
                    ViewUtils.replaceCartItems(cartStore, RecreateOrderFragment.this.cartItems);
                    return Unit.INSTANCE;
                });
                DatabaseHolder.getDatabase().getStoreApi().setLastCartAddAt(Long.valueOf(Clock.now().getTime()));
                return null;
            }

            /**
             * When the fragment is not resumed, onResume later sees the FINISHED status and
             * completes the flow instead.
             */
            @Override
            protected void onPostExecute(final Void result) {
                super.onPostExecute(result);

                if (RecreateOrderFragment.this.isResumed()) {
                    RecreateOrderFragment.completeRecreateOrder(RecreateOrderFragment.this);
                }
            }
        }
    }

    /**
     * Delivery address picker shown by showLocationPicker. Its arguments carry the current address
     * id and whether the cart is empty. Without arguments, onCreate keeps the field defaults of 0
     * and true.
     */
    public static final class IxleTraDeliveryAddressPickerFragmentImpl extends AbstractDeliveryAddressPickerFragment {

        public static final String USER_ADDRESS_ID_ARG_KEY = ViewUtils.argKey(IxleTraDeliveryAddressPickerFragmentImpl.class,
                "mUserAddressId");

        public static final String CART_IS_EMPTY_ARG_KEY = ViewUtils.argKey(IxleTraDeliveryAddressPickerFragmentImpl.class,
                "mCartIsEmpty");

        @NonNull
        public Long userAddressId = 0L;

        public boolean cartIsEmpty = true;

        public void setPickerArgs(@NonNull final Bundle bundle, final Long userAddressId, final boolean cartIsEmpty) {
            super.setArguments(bundle);
            bundle.putLong(USER_ADDRESS_ID_ARG_KEY, userAddressId);
            bundle.putBoolean(CART_IS_EMPTY_ARG_KEY, cartIsEmpty);
        }

        /**
         * Pops back first; the activity then decides between applying the address and showing the
         * clear-cart dialog.
         */
        @Override
        public void onAddressSelected(@NonNull final UserAddress address) {
            getParentFragmentManager().popBackStack();
            ((IxleTraActivity) requireActivity()).onDeliveryAddressSelected(address);
        }

        /**
         * Editing the address already in use while the cart has items resets cart defaults in
         * onActivityResult, so that case asks for confirmation first. Any other address opens the
         * editor directly.
         */
        @Override
        public void onAddressChosen(@NonNull final UserAddress address) {
            if (userAddressId.longValue() == address.getId() && !cartIsEmpty) {
                final z0.b.k.e_2.a builder = new z0.b.k.e_2.a(getActivity());
                builder.b(StringResources2.levelup_order_ahead_edit_address_clear_cart_dialog_title);
                builder.a(StringResources2.levelup_order_ahead_edit_address_clear_cart_dialog_message);
                builder.b(StringResources2.levelup_generic_ok, (dialog, which) -> openEditAddress(address));
                builder.a(StringResources2.levelup_generic_cancel, null);
                builder.b();
            } else {
                openEditAddress(address);
            }
        }

        /**
         * Started from the activity rather than the fragment, so the result arrives in
         * IxleTraActivity.onActivityResult under REQUEST_CODE_EDIT_DELIVERY_ADDRESS.
         */
        public final void openEditAddress(@NonNull final UserAddress address) {
            final Intent addAddressIntent = ViewUtils.newIntentFromRes(requireContext(),
                    StringResources2.levelup_activity_add_delivery_address);

            EditDeliveryAddressActivity.Companion.putUserAddress(addAddressIntent, address);

            requireActivity().startActivityForResult(addAddressIntent, IxleTraActivity.REQUEST_CODE_EDIT_DELIVERY_ADDRESS);
        }

        @Override
        public void onCreate(@Nullable final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            if (getArguments() != null) {
                userAddressId = getArguments().getLong(USER_ADDRESS_ID_ARG_KEY);
                cartIsEmpty = getArguments().getBoolean(CART_IS_EMPTY_ARG_KEY);
            }
        }

        /**
         * Pops back, then opens the add-address screen, whose result arrives under
         * REQUEST_CODE_ADD_DELIVERY_ADDRESS.
         */
        @Override
        public void onAddAddressClicked() {
            getParentFragmentManager().popBackStack();
            startAddDeliveryAddress((IxleTraActivity) requireActivity());
        }
    }

    public static final class IxleTraPickupLocationPickerFragmentImpl extends AbstractPickupLocationPickerFragment {
    }

    /**
     * Lists categories and category groups from the activity's menu, which must be non-null while
     * this fragment is shown. The group id argument selects the level; when it is absent, the
     * fragment shows the top level.
     */
    public static class MenuListCategoryFragment extends MenuListFragment {

        public static final String GROUP_ID_ARG_KEY = ViewUtils.argKey(MenuListItemFragment.class, "groupId");

        @NonNull
        public final List<MenuCategory> getMenuCategories() {
            return getIxleTraActivity().menu.getCategories();
        }

        @NonNull
        public final IxleTraActivity getIxleTraActivity() {
            return (IxleTraActivity) requireActivity();
        }

        public void setCategoryArgs(@NonNull final Bundle bundle, @NonNull final String title, @Nullable final Long groupId,
                                    @Nullable final MonetaryValue deliveryMinimum) {
            super.putArgs(bundle, title, deliveryMinimum);

            if (null != groupId) {
                bundle.putLong(GROUP_ID_ARG_KEY, groupId);
            }
        }

        /**
         * Hidden categories are skipped. Each visible one becomes view type 1 with a 320 by 180
         * image URL, or an empty string when there is none.
         */
        @NonNull
        public final List<CategoryViewModel> toCategoryItems(@NonNull final List<MenuCategory> menuCategories) {
            final List<CategoryViewModel> categoryList = new ArrayList<>();

            for (final MenuCategory menuCategory : menuCategories) {
                if (!menuCategory.isHidden()) {
                    categoryList.add(new CategoryViewModel(menuCategory.getId(), menuCategory.getName(),
                            getIxleTraActivity().getResizedImageUrl(menuCategory.getImageUrl()), 1));
                }
            }

            return categoryList;
        }

        /**
         * The clicked id is matched against category groups first, which opens a nested category
         * list for that group. Failing that, it is matched against categories, which opens that
         * category's item list. An id that matches neither does nothing.
         */
        @Override
        public void onListItemClick(final long subcategoryId) {
            final IxleTraActivity activity = getIxleTraActivity();
            List<MenuCategoryGroup> menuCategoryGroups = getIxleTraActivity().menu.getCategoryGroups();
            if (menuCategoryGroups == null) {
                menuCategoryGroups = Collections.emptyList();
            }
            MenuCategoryGroup subcategory = null;

            for (final MenuCategoryGroup group : menuCategoryGroups) {
                if (group.getId() == subcategoryId) {
                    subcategory = group;
                }
            }

            if (null == subcategory) {
                MenuCategory menuCategory = null;

                for (final MenuCategory category : getMenuCategories()) {
                    if (category.getId() == subcategoryId) {
                        menuCategory = category;
                        break;
                    }
                }

                if (null != menuCategory) {
                    final MenuListItemFragment fragment = new MenuListItemFragment();
                    fragment.setItemArgs(new Bundle(), menuCategory.getName(), Long.valueOf(menuCategory.getId()),
                            activity.getDeliveryMinimum());

                    final y transaction = new z0.m.d.a(activity.getSupportFragmentManager());
                    transaction.a(AnimationResources.levelup_enter_from_right, AnimationResources.levelup_exit_to_left,
                            AnimationResources.levelup_enter_from_left, AnimationResources.levelup_exit_to_right);
                    transaction.a((String) null);
                    transaction.a(ViewIds.levelup_activity_content, fragment, MenuListItemFragment.class.getName());
                    transaction.a();

                    activity.showContent(true);
                }
            } else {
                activity.openMenuCategory(subcategory.getName(), Long.valueOf(subcategoryId));
            }
        }

        /**
         * Example: groups {10}; category A in group 10 and category B in group 3. The top level
         * (group id 0) shows B, since 3 is not a group id, plus group 10 as type 2; opening group
         * 10 lists only A. With no groups at all, every category shows at the top level. A
         * resource flag puts groups before or after categories.
         */
        @Override
        @NonNull
        public List<? extends ViewTypeItem> getMenuItems() {
            final List<ViewTypeItem> combinedItems = new ArrayList<>();
            List<? extends ViewTypeItem> menuItems = combinedItems;

            final long groupId = getArguments().getLong(GROUP_ID_ARG_KEY);

            if (0L != groupId) {
                final List<MenuCategory> menuCategories = new ArrayList<>();

                for (final MenuCategory category : getMenuCategories()) {
                    if (category.getCategoryGroupId() == groupId) {
                        menuCategories.add(category);
                    }
                }

                menuItems = toCategoryItems(menuCategories);
            } else {
                List<MenuCategoryGroup> menuCategoryGroups = getIxleTraActivity().menu.getCategoryGroups();
                if (menuCategoryGroups == null) {
                    menuCategoryGroups = Collections.emptyList();
                }

                final List<MenuCategory> shownMenuCategories;

                if (menuCategoryGroups.isEmpty()) {
                    shownMenuCategories = getMenuCategories();
                } else {
                    final Set<Long> categoryGroupIds = new HashSet<>();
                    final List<MenuCategory> menuCategories = getMenuCategories();
                    for (final MenuCategoryGroup group : menuCategoryGroups) {
                        categoryGroupIds.add(group.getId());
                    }

                    shownMenuCategories = new ArrayList<>();
                    for (final MenuCategory category : menuCategories) {
                        if (!categoryGroupIds.contains(category.getCategoryGroupId())) {
                            shownMenuCategories.add(category);
                        }
                    }
                }

                final List<CategoryViewModel> subcategoryList = new ArrayList<>();

                for (final MenuCategoryGroup group : menuCategoryGroups) {
                    if (!group.isHidden()) {
                        subcategoryList.add(
                                new CategoryViewModel(group.getId(), group.getName(),
                                        getIxleTraActivity().getResizedImageUrl(group.getImageUrl()), 2));
                    }
                }

                final List<CategoryViewModel> categories = toCategoryItems(shownMenuCategories);

                if (getResources().getBoolean(BooleanResources.levelup_enable_display_menu_category_groups_before_categories)) {
                    combinedItems.addAll(subcategoryList);
                    combinedItems.addAll(categories);
                } else {
                    combinedItems.addAll(categories);
                    combinedItems.addAll(subcategoryList);
                }
            }

            return menuItems;
        }

        @Override
        public void onReviewOrderClick() {
            getIxleTraActivity().openReviewOrder();
        }
    }

    /**
     * Lists the items of one category, whose id arrives in the arguments. getMenuItems passes
     * every item, hidden ones included, to menuItemCache.b with its id. A click looks the id up
     * with menuItemCache.a before opening the item, so clicks depend on the list having been built
     * first.
     */
    public static class MenuListItemFragment extends MenuListFragment {

        public static final String CATEGORY_ID_ARG_KEY = ViewUtils.argKey(MenuListItemFragment.class, "categoryId");

        @NonNull
        public final z0.f.e_2<MenuItem> menuItemCache = new z0.f.e_2<>(10);

        @NonNull
        public final IxleTraActivity getIxleTraActivity() {
            return (IxleTraActivity) requireActivity();
        }

        public void setItemArgs(@NonNull final Bundle bundle, @NonNull final String title,
                                @NonNull final Long categoryId, @Nullable final MonetaryValue deliveryMinimum) {
            super.putArgs(bundle, title, deliveryMinimum);
            bundle.putLong(CATEGORY_ID_ARG_KEY, categoryId);
        }

        @Override
        public void onListItemClick(final long menuItemId) {
            getIxleTraActivity().openMenuItem(menuItemCache.a(menuItemId, null));
        }

        @NonNull
        @Override
        public List<? extends ViewTypeItem> getMenuItems() {
            final long categoryId = getArguments().getLong(CATEGORY_ID_ARG_KEY);

            final Menu menu = getIxleTraActivity().menu;
            MenuCategory category = null;

            for (final MenuCategory candidate : menu.getCategories()) {
                if (candidate.getId() == categoryId) {
                    category = candidate;
                    break;
                }
            }

            final List<ViewTypeItem> menuItems = new ArrayList<>();
            for (final MenuItem item : category.getItems()) {
                menuItemCache.b(item.getId(), item);
                if (!item.isHidden()) {
                    // Zero-priced items are flagged. The price shown is the amount with defaults,
                    // formatted with the currency symbol, and each visible item becomes view type
                    // 3.
                    final boolean hasZeroPrice = item.getPriceWithDefaultsAmount().getAmount() == 0L;

                    menuItems.add(new ItemViewModel(item.getId(), item.getName(),
                            getIxleTraActivity().getResizedImageUrl(item.getImageUrl()),
                            CalorieLabels.create(requireContext(), item).getCalorieText(),
                            item.getPriceWithDefaultsAmount().getFormattedAmountWithCurrencySymbol(requireContext()),
                            3, hasZeroPrice));
                }
            }

            return menuItems;
        }

        @Override
        public void onReviewOrderClick() {
            getIxleTraActivity().openReviewOrder();
        }
    }

    public static class IxleTraMenuItemDetailFragmentImpl extends AbstractIxleTraMenuItemDetailFragment {

        @NonNull
        public final IxleTraActivity getIxleTraActivity() {
            return (IxleTraActivity) requireActivity();
        }
    }

    public static class IxleTraMenuFragmentImpl extends AbstractIxleTraMenuFragment {
    }

    public static class IxleTraLandingPageFragmentImpl extends AbstractIxleTraLandingPageFragment {

        @NonNull
        public final IxleTraActivity getIxleTraActivity() {
            return (IxleTraActivity) requireActivity();
        }

        /**
         * With both the menu list and landing page resources on, the menu opens as the top-level
         * category list, titled with the menu string. Otherwise the full menu fragment is placed
         * with addToBackStack true, carrying the activity's categories and suggested orders.
         */
        public final void showMenuEntry() {
            final boolean isAbleToShowMenuList = getResources().getBoolean(
                    BooleanResources.levelup_is_order_ahead_menu_list_enabled) &&
                    getResources().getBoolean(BooleanResources.levelup_is_order_ahead_landing_page_enabled);

            if (isAbleToShowMenuList) {
                getIxleTraActivity().openMenuCategory(getString(StringResources2.levelup_title_menu), null);
            } else {
                final IxleTraActivity activity = getIxleTraActivity();
                activity.showMenu(activity.menu.getCategories(), activity.suggestedOrders, null, true);
            }
        }
    }

    /**
     * Parses the body into a SuggestedOrderList. On success, the list is filtered against the menu
     * if one is loaded, and routing is tried; it shows a screen only if the menu is also present.
     */
    public static final class IxleTraSuggestedOrderRefreshCallback extends AbstractRetryingRefreshCallback {

        public static final Parcelable.Creator<IxleTraSuggestedOrderRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(IxleTraSuggestedOrderRefreshCallback.class);

        public IxleTraSuggestedOrderRefreshCallback(@NonNull final ImageRequest request) {
            super(request, IxleTraSuggestedOrderRefreshCallback.class.getName());
        }

        @Override
        public void onSuccess(@NonNull final FragmentActivity context, @Nullable final Parcelable resultData, final boolean isCached) {
            final SuggestedOrderList suggestedOrders = (SuggestedOrderList) resultData;
            final IxleTraActivity activity = (IxleTraActivity) context;

            setSuggestedOrdersFrom(activity, suggestedOrders);
            activity.routeToInitialScreen();
        }

        @Nullable
        @Override
        public Parcelable parseResponse(@NonNull final Context context, @NonNull final ApiResponse response)
                throws LevelUpWorkerFragment.ResponseException {
            final String body = response.body;
            if (body == null) {
                throw new LevelUpWorkerFragment.ResponseException(response, null);
            }

            return new SuggestedOrderList(new SuggestedOrderJsonFactory().fromList(body));
        }

        public IxleTraSuggestedOrderRefreshCallback(@NonNull final Parcel parcel) {
            super(parcel);
        }
    }

    public static final class IxleTraMenuRefreshCallback extends AbstractRetryingRefreshCallback {

        public static final Parcelable.Creator<IxleTraMenuRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(IxleTraMenuRefreshCallback.class);

        public IxleTraMenuRefreshCallback(@NonNull final ImageRequest request) {
            super(request, IxleTraMenuRefreshCallback.class.getName());
        }

        /**
         * With both a menu and a selected location, the menu is saved under that location's id in
         * the background before onMenuReady applies it. Otherwise the result, possibly null, is
         * applied at once and routing is tried; a null result leaves the menu null, so routing
         * keeps waiting.
         */
        @Override
        public void onSuccess(@NonNull final FragmentActivity context, @Nullable final Parcelable resultData, final boolean isCached) {
            final Menu returnedMenu = (Menu) resultData;
            final IxleTraActivity activity = (IxleTraActivity) context;
            if (returnedMenu != null && activity.selectedLocation != null) {
                if (activity.menuSubscription != null) {
                    activity.menuSubscription.c();
                }

                // Save the menu in the background before showing it
                final Object menuCache = MenuCache.entries;
                final long locationId = activity.selectedLocation.getId();
                activity.menuSubscription = k.a(new SaveMenuCallable(locationId, returnedMenu))
                        .b(activity.schedulers.computation())
                        .a(activity.schedulers.main())
                        .c((rx.functions.Action1<Object>) result -> activity.onMenuReady(returnedMenu, (Void) result));
            } else {
                activity.menu = returnedMenu;
                activity.applySuggestedOrders(activity.suggestedOrders);
                activity.routeToInitialScreen();
            }
        }

        @Nullable
        @Override
        public Parcelable parseResponse(@NonNull final Context context, @NonNull final ApiResponse response)
                throws LevelUpWorkerFragment.ResponseException {
            final String body = response.body;

            if (body == null) {
                throw new LevelUpWorkerFragment.ResponseException(response, null);
            }

            return new MenuJsonFactory().from(body);
        }

        public IxleTraMenuRefreshCallback(@NonNull final Parcel parcel) {
            super(parcel);
        }
    }
}
