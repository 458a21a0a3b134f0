/*
 * Shows a QR code for the refer-a-friend campaign's email share URL. onCreate starts a
 * CampaignLoader for the campaign id held in an integer resource. onLoadFinished then either fills
 * the QR view and its caption from that URL or hides both, and shows the content in either case; a
 * null campaign keeps the content hidden.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * A Fragment that shows the "refer a friend code" during Refer-A-Friend scenarios.
 */
public class ReferAFriendCodeFragment extends AbstractQrCodeFragment {

    /**
     * ID to use for the campaign loader.
     */
    public static final int loaderId = IdGenerator.nextId();

    /**
     * Share URL from the campaign.
     */
    public String shareUrl;

    /**
     * A loader callback to load the campaign.
     */
    public final class ReferAFriendCodeLoaderCallbacks implements LoaderManager.LoaderCallbacks<Campaign> {

        @Override
        public Loader<Campaign> onCreateLoader(final int id, final Bundle args) {
            // The campaign id is read from a resource, so the loader always asks for the
            // configured campaign.
            return new CampaignLoader(requireContext(),
                    getResources().getInteger(IntegerResources.levelup_refer_a_friend_campaign_id));
        }

        @Override
        public void onLoaderReset(final Loader<Campaign> loader) {
            // Nothing to do here.
        }

        @Override
        public void onLoadFinished(final Loader<Campaign> loader, final Campaign data) {
            if (!requireActivity().isFinishing()) {
                final int loaderId = loader.getId();
                if (data != null) {
                    // Only the email share URL feeds the QR code, and it is kept in shareUrl.
                    shareUrl = data.getShareUrlEmail();

                    // With no URL, both the caption in text2 and the QR view are hidden, but the
                    // content is still shown.
                    if (TextUtils.isEmpty(shareUrl) || shareUrl == null) {
                        ViewUtils.findView(getView(), android.R.id.text2)
                                .setVisibility(View.GONE);
                        qrCodeView.setVisibility(View.GONE);
                    } else {
                        // qrCodeSize comes from the parent class; the caption is the QR format
                        // string filled in with the app name.
                        qrCodeView.setCode(shareUrl, qrCodeSize);

                        ((TextView) ViewUtils
                                .findView(getView(), android.R.id.text2))
                                .setText(getString(StringResources2.levelup_refer_a_friend_qr_format,
                                        getString(StringResources2.app_name)));
                    }

                    setContentShown(true);
                } else {
                    // A null campaign puts the content into its hidden state.
                    setContentShown(false);
                }
            }
        }
    }

    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);

        // Started once per fragment creation; the campaign id is read when the loader is created.
        LoaderManager.getInstance(this)
                .initLoader(loaderId, null, new ReferAFriendCodeLoaderCallbacks());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_refer_a_friend_code, container, false);
    }
}
