/*
 * Runs a claim: the activity adds a ClaimFragment once, and ClaimSubmitCallback handles the result
 * of the claim request. The callback is parcelable so it can carry its Scan. parseResponse turns
 * the response body into a Claim and clears stored campaigns. onSuccess then marks the host
 * activity RESULT_OK, opens the success screen with the claim and finishes, while showError opens
 * the failure screen with the ApiResponse and finishes. The fragment tag is the ClaimFragment
 * class name, and onSuccess uses that same tag to find the fragment.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.database.global.DatabaseHolder;
import app.network.ApiResponse;
import app.resource.ids.StringResources2;

import com.meldelia.levelup.core.model.Claim;
import com.meldelia.levelup.core.model.Scan;
import com.meldelia.levelup.core.model.factory.json.ClaimJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.AbstractClaimFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity hosting the claim form.
 */
public class ClaimActivity extends AppCompatActivity {
    /**
     * Fragment tag for the claim fragment.
     */
    private static final String FRAGMENT_TAG_CLAIM =
            ClaimFragment.class.getName();

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(StringResources2.levelup_title_claim);

        // Only on first creation; after a configuration change the FragmentManager restores the
        // existing fragment, and adding again would create a second one under the same tag.
        if (null == savedInstanceState) {
            final FragmentManager fm = getSupportFragmentManager();
            final FragmentTransaction transaction =
                    fm.beginTransaction();

            transaction.add(
                    0,
                    new ClaimFragment(),
                    FRAGMENT_TAG_CLAIM);
            transaction.commit();
        }
    }

    /**
     * An implementation of {@link AbstractParcelableLevelUpWorkerCallback}
     * that will create a new {@link Claim} object from the parsed response
     * if one is returned.
     */
    public static final class ClaimSubmitCallback
            extends AbstractSubmitRequestCallback {

        /**
         * The creator used to restore the parcelable.
         */
        public static final Creator<ClaimSubmitCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.createCreator(ClaimSubmitCallback.class);

        /**
         * The scan for this claim.
         */
        public final Scan scan;

        /**
         * Constructor.
         *
         * @param scan the scan for this claim.
         */
        public ClaimSubmitCallback(final Scan scan) {
            super();
            this.scan = scan;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onSuccess(
            final FragmentActivity activity,
            final Parcelable result,
            final boolean cacheHit) {
            // The result is whatever parseResponse returned, so this cast holds as long as that
            // method returns a Claim.
            final Claim claim = (Claim) result;
            final FragmentManager fm = activity.getSupportFragmentManager();

            // Looked up by the same class-name tag onCreate used; if no fragment is found nothing
            // happens here: no result is set and the activity stays open.
            final ClaimFragment fragment = (ClaimFragment)
                    fm.findFragmentByTag(ClaimFragment.class.getName());

            if (null != fragment) {
                // Set before finish so that an activity which started this one for a result sees
                // RESULT_OK.
                fragment.requireActivity().setResult(Activity.RESULT_OK);

                final Intent intent = e.j.c.a.c0.x.a(
                    fragment.requireContext(),
                    StringResources2.levelup_activity_claim_success);
                // The success screen reads the claim back under this key and finishes itself if it
                // is absent.
                intent.putExtra(ClaimSuccessActivity.claimKey, claim);
                fragment.startActivity(intent);
                fragment.requireActivity().finish();
            }
        }

        @Override
        public void showError(
            final FragmentActivity activity,
            final ApiResponse apiResponse,
            final boolean isGooglePayRequest) {
            final Intent intent = e.j.c.a.c0.x.a(
                activity,
                activity.getString(StringResources2.levelup_activity_claim_failure));

            // ClaimFailureActivity reads the response under this key; without it that screen
            // finishes without showing anything.
            intent.putExtra(ClaimFailureActivity.responseKey, apiResponse);

            activity.startActivity(intent);
            activity.finish();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void writeToParcel(final Parcel dest,
                final int flags) {
            // Only the scan is written here; the Parcel constructor below reads it back with
            // Scan's class loader after calling super(pc).
            dest.writeParcelable(scan, flags);
        }

        /**
         * Constructor.
         *
         * @param pc the parcel to read the values from.
         */
        public ClaimSubmitCallback(final Parcel pc) {
            super(pc);
            scan = pc.readParcelable(Scan.class.getClassLoader());
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Parcelable parseResponse(final Context context,
                final ApiResponse apiResponse) throws JSONException {
            final ClaimJsonFactory claimFactory = new ClaimJsonFactory();
            // A body that is not a JSON object throws JSONException here, before anything is
            // deleted, so a failed parse leaves stored campaigns in place.
            final Claim claim =
                    claimFactory.from(new JSONObject(apiResponse.body));

            // Every stored campaign row is removed once a claim has parsed.
            DatabaseHolder.getDatabase().campaignQueries().deleteAll();

            return claim;
        }
    }

    /**
     * {@link AbstractClaimFragment} wrapper for
     * {@link ClaimActivity}'s for the claim form.
     */
    public static final class ClaimFragment
            extends AbstractClaimFragment {
    }
}
