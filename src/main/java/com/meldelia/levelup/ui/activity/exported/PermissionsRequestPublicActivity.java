/*
 * Exported entry point that relays a permissions request to UserPermissionsRequestActivity and
 * passes its result back to the caller. onCreate accepts only the ACTION_REQUEST_PERMISSIONS
 * action, a data URI and a caller that used startActivityForResult. It reads the calling package's
 * signature and forwards all three to the inner activity. awaitingResult is saved under
 * calledThroughKey, so a recreated instance that is still waiting does not launch a second
 * request. Any failed check ends the activity with RESULT_CANCELED.
 */
package com.meldelia.levelup.ui.activity.exported;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.meldelia.levelup.ui.activity.UserPermissionsRequestActivity;

import app.levelup.common.security.SignatureHelper;
import app.order.scan.FormattedException;
import app.order.scan.NavigationDrawerActivity;
import app.util.IdGenerator;

import e.j.c.a.c0.x;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Public entry point for requesting user permissions. It forwards the request to
 * {@link UserPermissionsRequestActivity} and returns its result to the caller.
 */
public final class PermissionsRequestPublicActivity extends NavigationDrawerActivity {

    /**
     * The key used in the savedInstanceState for informing this is internally called.
     */
    public static final String calledThroughKey = x.c(
            PermissionsRequestPublicActivity.class, "calledThrough");

    /**
     * Request code for starting {@link UserPermissionsRequestActivity}.
     */
    public static final int permissionRequestCode = IdGenerator.nextId();

    /**
     * If we're waiting on the result from the UserPermissionsRequestActivity.
     */
    public boolean awaitingResult;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
            final Intent data) {

        // Only the forwarded request is relayed; other request codes go to the base class.
        if (requestCode == permissionRequestCode) {
            // The inner activity's result code and data are passed through unchanged before this
            // activity closes.
            setResult(resultCode, data);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = this.getIntent();
        x.a(intent);


        try {

            if (savedInstanceState != null) {
                // Restores the waiting flag; when it is true, the inner activity is already
                // running and its result will arrive through onActivityResult.
                awaitingResult = savedInstanceState.getBoolean(calledThroughKey);
                if (awaitingResult) {
                    // Already waiting for the permissions request result.
                    return;
                }
            }

            // Any other action, or none, leads to the catch block and RESULT_CANCELED.
            if (!"com.meldelia.levelup.core.ACTION_REQUEST_PERMISSIONS".equals(intent.getAction())) {
                throw new FormattedException("Unsupported intent action.");
            }

            final Uri data = intent.getData();
            // getCallingActivity() is null unless the caller used startActivityForResult, so a
            // plain startActivity is rejected here.
            final ComponentName callingActivity = getCallingActivity();
            if (data == null || callingActivity == null) {
                throw new FormattedException(
                        "Could not get information about calling activity. This must be started with startActivityForResult(). %s %s",
                        data, callingActivity);
            }

            // The signature of the calling package travels with the request so the inner activity
            // knows who is asking.
            final String sig = SignatureHelper.getSignature(getApplicationContext(),
                    callingActivity.getPackageName());

            final Intent intentToStart = UserPermissionsRequestActivity.createIntent(
                    getApplicationContext(), data, sig);

            // The flag is set before launching so that a state save during the request records
            // that a result is pending.
            awaitingResult = true;
            startActivityForResult(intentToStart, permissionRequestCode);
        } catch (final FormattedException e) {
            e.getMessage();
            // Every validation failure reports RESULT_CANCELED to the caller.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override

    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the waiting flag, which onCreate reads back on recreation.
        outState.putBoolean(calledThroughKey, awaitingResult);
    }
}
