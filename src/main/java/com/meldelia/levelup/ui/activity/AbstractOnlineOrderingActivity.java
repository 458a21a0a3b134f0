/*
 * Opens an online-ordering page once three inputs are known: an access token, the app constants
 * and a device location. A first start sends a POST asking for a downgraded access token limited
 * to six permission keynames, run by LevelUpWorkerFragment with DowngradeAccessTokenCallback; a
 * recreated activity reads the token back from saved state instead. onStart loads the constants
 * and subscribes to location updates, and each arrival calls launchOnlineOrder, which does nothing
 * until all three fields are set, so the inputs may arrive in any order. Subclasses decide how the
 * finished URL is opened.
 */
package com.meldelia.levelup.ui.activity;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.loader.app.LoaderManager;

import app.levelup.repo.LocationProviderFactory;
import app.ordering.LocationState2;
import app.ordering.LocationUseCase;
import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.JsonElementRequest;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;
import app.client.base.ui.StringResources;
import app.order.scan.NavigationDrawerActivity;
import app.util.IdGenerator;
import app.ui.loaders.AppConstantsCallbacks;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Permission;
import com.meldelia.levelup.ui.callback.AbstractDowngradeAccessTokenCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import e.j.c.a.c0.x;

import java.util.Arrays;
import java.util.Collection;
import java.util.IllegalFormatException;

import rx.Subscription;

public abstract class AbstractOnlineOrderingActivity extends NavigationDrawerActivity {
    /**
     * Key under which onSaveInstanceState stores accessToken and onCreate reads it back.
     */
    public static final String ACCESS_TOKEN_KEY = x.c(AbstractOnlineOrderingActivity.class, "mAccessToken");
    /**
     * The same id is passed to initLoader on every onStart, so a loader that already exists is
     * reused rather than created again.
     */
    public static final int LOADER_ID = IdGenerator.nextId();
    /**
     * Each permission pairs a label with the keyname sent in the downgrade request; onCreate sends
     * all six.
     */
    public static final Permission createOrdersPermission = new Permission("Create orders through LevelUp", "create_orders");
    public static final Permission manageAddressesPermission = new Permission("Manage user addresses", "manage_user_addresses");
    public static final Permission manageCampaignsPermission = new Permission("Manage user campaigns", "manage_user_campaigns");
    public static final Permission managePaymentMethodsPermission = new Permission("Manage user payment methods", "manage_user_payment_methods");
    public static final Permission readBasicInfoPermission = new Permission("Read user basic info", "read_user_basic_info");
    public static final Permission readOrdersPermission = new Permission("Read user orders", "read_user_orders");
    /**
     * Null until set; launchOnlineOrder waits for it, and it is written to saved state even when
     * null.
     */
    public AccessToken accessToken;
    public AppConstants appConstants;
    /**
     * Set only by the first Found location state; while it is non-null, later locations are
     * ignored.
     */
    public Location lastLocation;
    /**
     * Replaced on each onStart and ended in onStop.
     */
    public Subscription subscription;

    /**
     * Receives the fully formatted ordering URL; how it is shown is up to the subclass.
     */
    public abstract void openUrl(String unifieldLink);

    /**
     * Parcelable so the worker fragment can keep it across recreation; CREATOR comes from
     * createCreator for this class and the Parcel constructor restores it.
     */
    public static class DowngradeAccessTokenCallback extends AbstractDowngradeAccessTokenCallback {
        public static final Parcelable.Creator<DowngradeAccessTokenCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback.createCreator(DowngradeAccessTokenCallback.class);

        public DowngradeAccessTokenCallback(ImageRequest request) {
            super(request, DowngradeAccessTokenCallback.class.getName());
        }

        public DowngradeAccessTokenCallback(Parcel in) {
            super(in);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(StringResources.levelup_title_online_ordering);
        // Only on a first start; after recreation the request is not sent again and the token
        // comes from the bundle.
        if (savedInstanceState == null) {
            RequestFactory requestFactory = new RequestFactory(this, new StoredAccessTokenProvider());
            Collection<Permission> permissions = Arrays.asList(new Permission[]{createOrdersPermission, managePaymentMethodsPermission, manageAddressesPermission, manageCampaignsPermission, readBasicInfoPermission, readOrdersPermission});
            // Body: {"access_token": {"permission_keynames": [...]}}
            JsonObject body = new JsonObject();
            JsonObject accessTokenJson = new JsonObject();
            JsonArray permissionKeynames = new JsonArray();
            for (Permission permission : permissions) {
                permissionKeynames.add(new JsonPrimitive(permission.getKeyname()));
            }
            accessTokenJson.add("permission_keynames", permissionKeynames);
            body.add("access_token", accessTokenJson);
            // POST to access_tokens/downgrades under v15 with the JSON body, authorised through
            // the stored access token provider.
            WorkerRequest request = new WorkerRequest(requestFactory.context, HttpMethod.POST, "v15", "access_tokens/downgrades", null, new JsonElementRequest(body), requestFactory.accessTokenProvider);
            DowngradeAccessTokenCallback callback = new DowngradeAccessTokenCallback(request);
            LevelUpWorkerFragment.addFragment(getSupportFragmentManager(), request, callback);
        } else {
            this.accessToken = (AccessToken) savedInstanceState.getParcelable(ACCESS_TOKEN_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ACCESS_TOKEN_KEY, this.accessToken);
    }

    @Override
    public void onStart() {
        super.onStart();
        // When the constants arrive they are stored and a launch is attempted.
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, new AppConstantsCallbacks(this) {
            @Override
            public void onConstantsLoaded(AppConstants appConstants) {
                AbstractOnlineOrderingActivity.this.appConstants = appConstants;
                AbstractOnlineOrderingActivity.this.launchOnlineOrder();
            }
        });
        // Only the first Found state counts: once lastLocation is set, later updates neither
        // replace it nor trigger another launch, and other state kinds are ignored.
        this.subscription = new LocationUseCase(new LocationProviderFactory(this).createLocationProvider()).observeLocation().subscribe(state -> {
            if ((state instanceof LocationState2.Found) && this.lastLocation == null) {
                this.lastLocation = ((LocationState2.Found) state).location;
                launchOnlineOrder();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends the subscription made in onStart, so location updates stop while the activity is
        // not visible.
        this.subscription.unsubscribe();
    }

    public final void launchOnlineOrder() {
        Location location;
        // All three inputs must be present; a missing one leaves this a no-op until a later
        // callback calls it again.
        if (this.accessToken != null && this.appConstants != null && (location = this.lastLocation) != null) {
            // Turns the template's placeholder markers into Java format specifiers, e.g.
            // "t=%1$@&lat=%2$@" becomes "t=%1$s&lat=%2$s".
            String unifieldString = this.appConstants.getOnlineOrderUrl().replace("$@", "$s").replace("%@", "%s");
            String str = "";
            // Coordinates are written with Double.toString, e.g. a latitude of 42.36 gives
            // "42.36".
            String latitude = location != null ? Double.toString(location.getLatitude()) : str;
            Location location2 = this.lastLocation;
            if (location2 != null) {
                str = Double.toString(location2.getLongitude());
            }
            try {
                // Arguments are passed in the order token, latitude, longitude, so positional
                // specifiers in the template must follow that order; if formatting throws
                // IllegalFormatException it is caught and openUrl is not called.
                openUrl(x.a(unifieldString, new Object[]{this.accessToken.getAccessToken(), latitude, str}));
            } catch (IllegalFormatException unused) {
            }
        }
    }
}
