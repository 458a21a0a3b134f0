/*
 * Shared base for login and registration callbacks. Progress is a ProgressDialogFragment looked up
 * by its class name. A successful response is parsed into an AccessToken, which is passed to
 * database APIs, together with the user id when present, before being returned.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;

import app.database.global.DatabaseHolder;
import app.network.ApiResponse;
import app.resource.ids.StringResources2;
import e.j.c.a.c0.x;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Common logic for the login/register form boilerplate.
 */
public abstract class AbstractRegisterUserLoginCallback extends AbstractRetryingRefreshCallback {

    @Override
    public void hideProgress(final FragmentActivity activity) {
        ProgressDialogFragment.dismissProgress(activity.getSupportFragmentManager());
    }

    @Override
    public void showProgress(final FragmentActivity activity) {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The fragment tag is the class name, so a showProgress call made while a dialog with that
        // tag is registered adds no second one. hideProgress dismisses through the same fragment
        // manager.
        if (fragmentManager.findFragmentByTag(ProgressDialogFragment.class.getName()) == null) {
            ProgressDialogFragment.newInstance(
                    false, StringResources2.levelup_progress_dialog_default_text).show(fragmentManager,
                    ProgressDialogFragment.class.getName());
        }
    }

    @Override
    public Parcelable parseResponse(
            final Context context, final ApiResponse response) throws JSONException {
        return parseAccessToken(response);
    }

    /**
     * Parse the access token and store it in the interactor.
     *
     * @param response the response to parse.
     * @return the embedded access token.
     * @throws JSONException if there's a problem parsing the JSON.
     */
    public AccessToken parseAccessToken(final ApiResponse response) throws JSONException {

        final AccessToken accessToken = new AccessTokenJsonFactory().from(new JSONObject(response.body));

        x.a(DatabaseHolder.getDatabase().getBillingApi(), accessToken);
        // The user id is forwarded only when the token carries one, because the longValue() call
        // would fail on null.
        if (null != accessToken.getUserId()) {
            x.a(DatabaseHolder.getDatabase().getCatalogApi(),
                    "com.meldelia.levelup.core.storage.preference.long_user_id",
                    accessToken.getUserId().longValue());
        }
        return accessToken;
    }

    protected AbstractRegisterUserLoginCallback() {
        // Request and tag are stored as null, and retryable becomes true through the two-argument
        // parent constructor.
        super(null, null);
    }

}
