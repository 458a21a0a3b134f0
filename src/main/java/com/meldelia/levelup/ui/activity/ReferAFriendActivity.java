/*
 * Refer-a-friend screen that, on first creation only, adds a worker fragment which loads the
 * campaign whose id is set by the levelup_refer_a_friend_campaign_id integer resource. The
 * campaign request is built by CampaignRequestFactory with the stored access token provider, and
 * its result is handled by a CampaignRefreshCallback tagged with that callback's class name.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.ui.callback.CampaignRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.sdk.lib.ui.R;
import app.order.scan.NavigationDrawerActivity;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.CampaignRequestFactory;

public class ReferAFriendActivity extends NavigationDrawerActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_refer_a_friend);
        setTitle(R.string.levelup_title_refer_a_friend);

        // On recreation the fragment manager restores the worker fragment, so adding it again is
        // skipped.
        if (null == savedInstanceState) {
            final Context applicationContext = getApplicationContext();

            final FragmentManager fragmentManager = getSupportFragmentManager();

            final int campaignId =
                    applicationContext.getResources().getInteger(
                            R.integer.levelup_refer_a_friend_campaign_id);

            CampaignRequestFactory requestFactory = new CampaignRequestFactory(applicationContext, new StoredAccessTokenProvider());

            final ImageRequest campaignRequest = requestFactory.createCampaignRequest(campaignId);

            LevelUpWorkerFragment.addFragment(fragmentManager, campaignRequest,
                    new CampaignRefreshCallback(campaignRequest, CampaignRefreshCallback.class.getName()));
        }
    }
}
