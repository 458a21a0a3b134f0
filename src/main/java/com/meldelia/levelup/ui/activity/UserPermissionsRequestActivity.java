/*
 * Answers a user permissions request sent as an intent. On first creation parseRequestIntent
 * checks the action, the URI authority, app_id and the mobile app identifier, builds a JSON body
 * and posts it through a worker fragment. PermissionsRequestCallback gets the parsed
 * PermissionsRequest back and shows PermissionsRequestFragment, wired to
 * mPermissionsRequestListener. Accepting returns the token with RESULT_OK; rejecting, or any
 * validation failure, returns RESULT_CANCELED. Every finish plays the slide-down exit animation.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.network.HttpMethod;
import app.network.ImageRequest;
import app.network.JsonElementRequest;
import app.network.WorkerRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.PermissionsWorkerFactory;
import app.network.request.RequestFactory;
import app.sdk.mobile.ui.R;
import app.order.scan.FormattedException;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.core.model.factory.json.PermissionsRequestJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractPermissionsRequestCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.connectedapps.PermissionsRequestFragment;

import e.j.c.a.c0.x;

import java.util.Collection;

/**
 * An activity for responding to a user permissions request.
 */
public final class UserPermissionsRequestActivity extends AbstractSecureLevelUpActivity {
    /**
     * String {@link Intent} extra holding the mobile app identifier of the request.
     */
    public static final String EXTRA_MOBILE_APP_IDENTIFIER = x
            .b(UserPermissionsRequestActivity.class, "mobileAppIdentifier");


    /**
     * The listener for the permissions request fragment.
     */
    @NonNull
    public final PermissionsRequestFragment.PermissionsRequestListener mPermissionsRequestListener =
            new PermissionsRequestFragment.PermissionsRequestListener() {
                @Override
                public void onRequestRejected(@NonNull final PermissionsRequest request) {
                    // Rejecting returns no data, only the cancel code.
                    setResult(RESULT_CANCELED);
                    finish();
                }


                @Override
                public void onRequestAccepted(@NonNull final PermissionsRequest request) {
                    // Copying the launching intent keeps its action, data URI and extras beside
                    // the added token.
                    Intent result = new Intent(getIntent());
                    result.putExtra("com.meldelia.levelup.core.EXTRA_STRING_ACCESS_TOKEN", request.getToken());
                    setResult(RESULT_OK, result);
                    finish();
                }
            };


    /**
     * Creates an intent that can be used to launch this activity.
     * 
     * @param context a {@link Context} to use when creating the activity intent.
     * @param uri the {@link Uri} of a user permissions request.
     * @param mobileAppIdentifier the mobile app identifier of the request.
     * @return the resulting {@link Intent}.
     */
    public static Intent createIntent(@NonNull final Context context, @NonNull final Uri uri,
            @NonNull final String mobileAppIdentifier) {
        // Sets exactly the action and identifier extra that parseRequestIntent later requires; the
        // URI must also carry the authorization host and an app_id.
        Intent intent = x.a(context, context.getString(
                R.string.levelup_activity_user_permissions_request));
        intent.setAction("com.meldelia.levelup.core.ACTION_REQUEST_PERMISSIONS");
        intent.setData(uri);
        intent.putExtra(EXTRA_MOBILE_APP_IDENTIFIER, mobileAppIdentifier);
        return intent;
    }


    @Override
    public void finish() {
        super.finish();
        // Applied after every finish path, both listener branches and the failure case alike: the
        // screen underneath holds still while this one slides down.
        overridePendingTransition(R.anim.hold,
                R.anim.levelup_window_slide_down);
    }


    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.levelup_title_permissions_request);

        setContentView(R.layout.levelup_activity_permissions_request);

        // Only a fresh start parses and posts; after recreation the restored fragments carry on.
        if (savedInstanceState == null) {
            try {
                parseRequestIntent(getIntent());
            } catch (final FormattedException e) {
                e.getMessage();
                // Any validation failure ends the screen and returns only the cancel code.
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }


    @Override
    public void checkAuthorization(final boolean shouldResetDestroyLockout,
            final boolean shouldPerformPostAuthorizationProcessing) {
        // The caller's flags are ignored; the base check always gets false for both.
        super.checkAuthorization(false, false);
    }


    @Override
    public void onLockStateChanged(final boolean isLocked) {
    }


    /**
     * Parses the request intent and starts a request if valid.
     * 
     * @param intent the {@link Intent} being handled
     * @throws FormattedException if the intent does not represent a valid user permissions request.
     */
    public final void parseRequestIntent(@NonNull final Intent intent) throws FormattedException {
        // Must match the action string that createIntent sets.
        if (!"com.meldelia.levelup.core.ACTION_REQUEST_PERMISSIONS".equals(intent.getAction())) {
            throw new FormattedException("Unsupported intent action");
        }

        final Uri data = intent.getData();
        // A null URI or a host other than the configured authorization host is rejected.
        if (data == null || !getString(R.string.levelup_app_url_host_authorization)
                .equals(data.getAuthority())) {
            throw new FormattedException("Could not understand intent data URI");
        }

        final int appId;
        try {
            // A missing app_id passes null to parseInt, which throws NumberFormatException, so a
            // missing value, text such as "abc" and an overflowing number all take the catch
            // below.
            appId = Integer.parseInt(data.getQueryParameter("app_id"));
        } catch (final NumberFormatException e) {
            FormattedException exception = new FormattedException("Could not parse uri parameter %s", "app_id");
            // Keeps the parse error as the cause.
            exception.initCause(e);
            throw exception;
        }

        // Parsing accepts zero and negatives, so they are rejected here; for example, app_id=0
        // fails.
        if (appId <= 0) {
            throw new FormattedException(
                    "URI parameter %s must be a positive non-zero integer.", "app_id");
        }

        // Returns every value of repeated permission keys in order; with none, the array below
        // stays empty.
        final Collection<String> permissions = data.getQueryParameters("permission");

        final String mobileAppIdentifier = intent.getStringExtra(EXTRA_MOBILE_APP_IDENTIFIER);
        // Checked after the URI, so URI errors are reported first.
        if (mobileAppIdentifier == null) {
            throw new FormattedException("Missing argument. Needs %s", EXTRA_MOBILE_APP_IDENTIFIER);
        }

        // The factory supplies only the context and the access token provider for the request
        // below.
        final RequestFactory requestFactory = new PermissionsWorkerFactory(getApplicationContext(),
                new StoredAccessTokenProvider());

        // Request body: { <type key>: { app_id, mobile_app_identifier, permission_keynames } }
        final JsonObject requestJson = new JsonObject();
        final JsonObject permissionsRequestJson = new JsonObject();
        permissionsRequestJson.addProperty("app_id", appId);
        permissionsRequestJson.addProperty("mobile_app_identifier", mobileAppIdentifier);

        final JsonArray permissionKeynames = new JsonArray();
        for (final String permission : permissions) {
            permissionKeynames.add(new JsonPrimitive(permission));
        }
        permissionsRequestJson.add("permission_keynames", permissionKeynames);
        // The outer key comes from the JSON factory's type key, so the body matches what that
        // factory parses.
        requestJson.add(new PermissionsRequestJsonFactory().getTypeKey(), permissionsRequestJson);

        // POSTs the JSON body to the permissions_requests path with the stored access token.
        WorkerRequest request = new WorkerRequest(requestFactory.context, HttpMethod.POST, "v15",
                "permissions_requests", null, new JsonElementRequest(requestJson),
                requestFactory.accessTokenProvider);

        // The callback restores the parsed request and hands it to handleRequest.
        LevelUpWorkerFragment.addFragment(getSupportFragmentManager(), request,
                new PermissionsRequestCallback(request, AbstractPermissionsRequestCallback.class.getName()));
    }


    /**
     * Shows the permission request fragment.
     * 
     * @param activity the activity to show the fragment in.
     * @param permissionsRequest the {@link PermissionsRequest} that was requested.
     */
    public static void showPermissionsRequestFragment(@NonNull final UserPermissionsRequestActivity activity, @NonNull final PermissionsRequest permissionsRequest) {
        PermissionsRequestFragment permissionsRequestFragment = new PermissionsRequestFragment();

        permissionsRequestFragment.putRequestArguments(new Bundle(), permissionsRequest);
        // The listener is set on the field, not put in the arguments, so it comes from the given
        // activity.
        permissionsRequestFragment.listener = activity.mPermissionsRequestListener;

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction tx = fragmentManager.beginTransaction();
        // Replaces whatever fills the content area with the request fragment.
        tx.replace(R.id.levelup_activity_content, permissionsRequestFragment,
                PermissionsRequestFragment.class.getName());
        tx.commit();
    }

    /**
     * Callback that shows the loaded permissions request.
     */
    public static final class PermissionsRequestCallback extends AbstractPermissionsRequestCallback {

        /**
         * Lets the callback be rebuilt from a Parcel through the Parcel constructor below.
         */
        @NonNull
        public static final Parcelable.Creator<PermissionsRequestCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback
                        .createCreator(PermissionsRequestCallback.class);

        public PermissionsRequestCallback(
                @Nullable final ImageRequest workerRequest,
                @Nullable final String callbackTag) {
            super(workerRequest, callbackTag);
        }

        public PermissionsRequestCallback(@NonNull final Parcel in) {
            super(in);
        }

        @Override
        public void handleRequest(@NonNull final FragmentActivity ctx,
                @NonNull final PermissionsRequest permissionsRequest) {
            // The cast requires the callback's host activity to be this class.
            showPermissionsRequestFragment((UserPermissionsRequestActivity) ctx, permissionsRequest);
        }
    }
}
