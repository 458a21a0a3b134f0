/*
 * Shows a pending permissions request and returns RESULT_OK when the user accepts it or
 * RESULT_CANCELED when they reject it or the arguments are unusable. onCreate takes the request
 * either as a parcelable extra, shown at once, or as an id string, in which case a worker fragment
 * runs a request built by PermissionsWorkerFactory and its callback's handleRequest passes the
 * result to showRequest. Both paths give the PermissionsRequestFragment the shared
 * requestListener, and onResumeFragments sets it again on any fragment found by tag, such as one
 * kept across recreation. finish always ends with a slide-down exit.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractPermissionsRequestCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.connectedapps.PermissionsRequestFragment;

import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.PermissionsWorkerFactory;
import app.client.sdk.ui.AnimationResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.order.scan.FormattedException;
import app.util.ViewUtils;

import z0.m.d.o;
import z0.m.d.y;

public final class PermissionsRequestActivity extends AbstractSecureLevelUpActivity {

    /**
     * Key for a PermissionsRequest parcelable; when present it is used and the id extra is
     * ignored.
     */
    public static final String EXTRA_PERMISSIONS_REQUEST =
            ViewUtils.extra(PermissionsRequestActivity.class, "permissionsRequest");

    /**
     * Key for the request id as a String, not an int; onCreate parses it with Integer.valueOf and
     * treats a missing value as 0, meaning no id.
     */
    public static final String EXTRA_PERMISSIONS_REQUEST_ID =
        ViewUtils.extra(PermissionsRequestActivity.class, "permissionsRequestId");

    /**
     * One listener serves every PermissionsRequestFragment this activity hosts; either answer ends
     * the activity, and the result code tells the caller which way the user chose.
     */
    public final PermissionsRequestFragment.PermissionsRequestListener requestListener =
            new PermissionsRequestFragment.PermissionsRequestListener() {
        @Override
        public void onRequestRejected(@NonNull final PermissionsRequest request) {
            setResult(RESULT_CANCELED);
            finish();
        }

        @Override
        public void onRequestAccepted(@NonNull final PermissionsRequest request) {
            setResult(RESULT_OK);
            finish();
        }
    };

    @Override
    public void onLockStateChanged(final boolean locked) {
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so this pair replaces the default exit: the leaving window slides
        // down while the one beneath uses the hold animation.
        overridePendingTransition(AnimationResources.hold,
                AnimationResources.levelup_window_slide_down);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setTitle(StringResources2.levelup_title_permissions_request);

        setContentView(LayoutRes.levelup_activity_permissions_request);

        final Intent intent = getIntent();
        final String extraPermissionsRequestId = intent.getStringExtra(EXTRA_PERMISSIONS_REQUEST_ID);
        // Example: an extra of "42" gives requestId 42 and the fetch path below; no extra gives 0,
        // which only reaches the fetch path if no parcelable request is present either.
        final int requestId = extraPermissionsRequestId == null ?
                0 :
                Integer.valueOf(extraPermissionsRequestId);

        final PermissionsRequest permissionsRequest =
                intent.getParcelableExtra(EXTRA_PERMISSIONS_REQUEST);

        try {
            if (permissionsRequest != null) {
                // Only a PENDING request can be shown; any other state jumps to the catch block,
                // which cancels and finishes.
                if (PermissionsRequest.State.PENDING != permissionsRequest.getState()) {
                    throw new FormattedException("Request '%s' is not pending.", permissionsRequest);
                }

                // On recreation the earlier fragment is kept, so it is not shown twice;
                // onResumeFragments reconnects its listener.
                if (null == savedInstanceState) {
                    showRequest(this, permissionsRequest);
                }
            } else if (requestId != 0) {
                // With only an id, the request must be fetched first; the token comes from a new
                // StoredAccessTokenProvider.
                PermissionsWorkerFactory worker = new PermissionsWorkerFactory(
                    getApplicationContext(),
                    new StoredAccessTokenProvider()
                );

                final ImageRequest imageRequest = worker.buildRequest(requestId);

                LevelUpWorkerFragment.addFragment(getSupportFragmentManager(),
                        imageRequest,
                        new PermissionsRequestCallback(imageRequest, PermissionsRequestCallback.class.getName()));
            } else {
                // Neither extra is usable, so this takes the same cancel-and-finish path as a
                // non-pending request.
                throw new FormattedException("Missing arguments. "
                        + "Intent extras %s or %s must be set",
                        EXTRA_PERMISSIONS_REQUEST,
                        EXTRA_PERMISSIONS_REQUEST_ID);
            }
        } catch (final FormattedException ex) {
            ex.getMessage();
            // Every argument error ends here, and the caller sees RESULT_CANCELED, the same code
            // as a rejection.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onResumeFragments() {
        // This tag must match the one showPermissionsRequestFragment uses, or the restored
        // fragment would be left without a listener.
        final PermissionsRequestFragment fragment =
                (PermissionsRequestFragment) getSupportFragmentManager().b(PermissionsRequestFragment.class.getName());
        if (fragment != null) {
            fragment.listener = requestListener;
        }

        // The listener is set before super.onResumeFragments so the fragment already has it when
        // it resumes.
        super.onResumeFragments();
    }

    @Override
    public void updateActionBar(final boolean shouldUpNavigate, final boolean npSupported) {
        // Both flags are forced to false whatever is passed in, so this screen never offers up
        // navigation.
        super.updateActionBar(/*shouldUpNavigate=*/false, /*npSupported=*/false);
    }

    /**
     * Static so the callback, which only holds a FragmentActivity, can reach the instance method
     * after a cast.
     */
    public static void showRequest(final PermissionsRequestActivity activity,
                                       final PermissionsRequest request) {
        activity.showPermissionsRequestFragment(request);
    }

    public final void showPermissionsRequestFragment(final PermissionsRequest request) {
        final PermissionsRequestFragment fragment = new PermissionsRequestFragment();
        // The request travels in the fragment's arguments, while the listener is assigned straight
        // to its field.
        fragment.putRequestArguments(new Bundle(), request);

        fragment.listener = requestListener;

        final o supportFragmentManager = getSupportFragmentManager();
        final y transaction = new z0.m.d.a(supportFragmentManager);
        transaction.a(ViewIds.levelup_activity_content,
                fragment,
                PermissionsRequestFragment.class.getName());
        transaction.a();
    }

    /**
     * Handles the permission request callback so we can perform UI actions.
     */
    public static class PermissionsRequestCallback extends AbstractPermissionsRequestCallback {

        /**
         * Android needs a static CREATOR on every Parcelable; this one is built by the shared
         * helper for this class and pairs with the Parcel constructor below.
         */
        public static final Parcelable.Creator<PermissionsRequestCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(PermissionsRequestCallback.class);

        public PermissionsRequestCallback(@NonNull final ImageRequest request,
                                       @NonNull final String tag) {
            super(request, tag);
        }

        public PermissionsRequestCallback(@NonNull final Parcel in) {
            super(in);
        }

        @Override
        public void handleRequest(@NonNull final androidx.fragment.app.FragmentActivity activity,
                                     @NonNull final PermissionsRequest request) {
            // The cast throws ClassCastException if the callback is delivered to any other
            // activity type.
            showRequest((PermissionsRequestActivity) activity, request);

        }
    }
}
