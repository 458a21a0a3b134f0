/*
 * Prompts the user to share the refer-a-friend campaign. onCreate starts a CampaignLoader for the
 * campaign id set in a resource, and onLoadFinished keeps the campaign, renders its offer HTML
 * into text1 and reveals the content. onViewCreated hides the content and two optional buttons,
 * and it makes button1 a share button. That button's ShareClickListener passes the stored
 * campaign's share URLs and messages to ViewUtils.share, or shows a share-unavailable notice while
 * no campaign has loaded.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.campaign.Campaign;

import app.resource.ids.IntegerResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.data.loaders.CampaignLoader;
import app.util.IdGenerator;
import app.util.ViewUtils;

/**
 * Fragment to prompt the user to share the refer-a-friend campaign.
 */
public final class ReferAFriendFragment extends AbstractContentFragment {

    /**
     * ID to use for the campaign loader.
     */
    public static final int loaderId = IdGenerator.nextId();

    /**
     * The campaign
     */
    public Campaign campaign;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_refer_a_friend, container, false);
    }

    /**
     * A loader callback to load the campaign object.
     */
    public final class ReferAFriendLoaderCallbacks implements LoaderManager.LoaderCallbacks<Campaign> {

        @Override
        public Loader<Campaign> onCreateLoader(final int id, final Bundle args) {
            return new CampaignLoader(requireContext(),
                    getResources().getInteger(IntegerResources.levelup_refer_a_friend_campaign_id));
        }

        @Override
        public void onLoaderReset(final Loader<Campaign> loader) {
            // Nothing to do here.
        }

        @Override
        public void onLoadFinished(final Loader<Campaign> loader, final Campaign data) {
            // Results are ignored while the activity is finishing, and a null campaign changes
            // nothing, so the content stays hidden.
            if (!requireActivity().isFinishing()) {
                final int loaderId = loader.getId();
                if (data != null) {
                    campaign = data;

                    // The view may not exist yet when the load finishes, so the offer text is set
                    // only when it does; the content is shown either way.
                    if (getView() != null) {
                        ((TextView) getView()
                                .findViewById(android.R.id.text1))
                                .setText(ViewUtils.fromHtml(
                                    data.getOfferHtml().replace("\n", "<br/>")));
                    }
                    setContentShown(true);
                }
            }
        }
    }

    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);

        LoaderManager.getInstance(this).initLoader(loaderId, null, new ReferAFriendLoaderCallbacks());
    }

    /**
     * Click listener for the share button.
     */
    public final class ShareClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View view) {
            // Until the campaign has loaded, tapping share shows the unavailable notice instead.
            if (campaign != null) {
                // The campaign's per-channel share URLs and messages are passed in a fixed order:
                // one network's URL, a second network's message and URL, then the email subject,
                // body and URL.
                ViewUtils.share(requireContext(), campaign.getShareUrlFacebook(),
                        campaign.getMessageForTwitter(), campaign.getShareUrlTwitter(),
                        campaign.getMessageForEmailSubject(), campaign.getMessageForEmailBody(),
                        campaign.getShareUrlEmail());
            } else {
                final String logMessage = getString(
                        StringResources2.levelup_share_no_cohort_log_message);

                ViewUtils.showShareUnavailable(requireContext());
            }
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // button2 and button3 may be absent from the layout, hence the null checks; when present
        // they are hidden so that only the share button remains.
        final View button2 = view.findViewById(android.R.id.button2);
        if (button2 != null) {
            button2.setVisibility(View.GONE);
        }

        final View button3 = view.findViewById(android.R.id.button3);
        if (button3 != null) {
            button3.setVisibility(View.GONE);
        }

        final View.OnClickListener clickListener = new ShareClickListener();

        final Button button = ViewUtils.findView(view, android.R.id.button1);
        button.setText(getString(StringResources2.levelup_share_button_text));
        button.setOnClickListener(clickListener);

        // Content starts hidden and is revealed by onLoadFinished once a campaign arrives.
        setContentShown(false);
    }
}
