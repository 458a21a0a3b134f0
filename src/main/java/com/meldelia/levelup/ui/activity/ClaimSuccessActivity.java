/*
 * Shows a successful claim. It reads the Claim passed under claimKey and finishes if there is
 * none. Otherwise, on first creation only, it adds a ClaimSuccessFragment to the content view and
 * starts a worker request for the claim's campaign. That request is built from the campaign id
 * with a stored access token, and its result goes to a CampaignRefreshCallback tagged with its
 * class name. On recreation nothing is added again.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import app.util.ViewUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.CampaignRequestFactory;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;

import com.meldelia.levelup.core.model.Claim;
import com.meldelia.levelup.ui.callback.CampaignRefreshCallback;
import com.meldelia.levelup.ui.fragment.ClaimSuccessFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

/**
 * Activity to display success after an attempt to claim a scan.
 */
public class ClaimSuccessActivity extends NavigationDrawerActivity {
    /**
     * {@link Claim} key of the claim that caused the success.
     * <p>
     * Type: {@link Claim}
     */
    public static final String claimKey =
            ViewUtils.extraKey(ClaimSuccessActivity.class, "claim");

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.levelup_activity_claim_success);

        setTitle(StringResources2.levelup_title_claim_success);

        final Claim claim = getIntent().getParcelableExtra(claimKey);

        // Returning here keeps the fragment and request setup from running without a claim.
        if (null == claim) {
            finish();
            return;
        }

        // Guards both the fragment and the campaign request, so a rotation neither duplicates the
        // fragment nor sends the request a second time.
        if (null == savedInstanceState) {
            final FragmentManager fm = getSupportFragmentManager();

            final ClaimSuccessFragment claimSuccessFragment =
                    new ClaimSuccessFragment();

            final Bundle args = new Bundle();
            claimSuccessFragment.putClaimArguments(args, claim);

            final FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(
                    ViewIds.levelup_activity_content,
                    claimSuccessFragment,
                    ClaimSuccessFragment.class.getName());
            transaction.commit();

            final CampaignRequestFactory requestFactory;

            requestFactory = new CampaignRequestFactory(
                    getApplicationContext(),
                    new StoredAccessTokenProvider());

            final ImageRequest request = requestFactory.buildCampaignRequest(
                (int) claim.getCampaignId());

            // The worker fragment runs the request and hands its result to the callback, whose tag
            // is its class name.
            LevelUpWorkerFragment.addFragment(
                fm,
                request,
                new CampaignRefreshCallback(
                    request,
                    CampaignRefreshCallback.class.getName()));
        }
    }
}
