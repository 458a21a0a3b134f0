/*
 * Shows the confirmation screen after a claim is added, built from the Claim stored in the
 * fragment arguments. onAttach rejects a fragment whose arguments lack that claim. onCreate builds
 * the image loader and starts the campaign loader. onViewCreated keeps the content hidden, fills
 * in the campaign image and value overlay from the claim, and wires the email button to
 * ShareClickListener. When the campaign arrives, CampaignLoaderCallbacks stores it in mCampaign,
 * renders its confirmation HTML and reveals the content. Share clicks read mCampaign, so a click
 * before the load completes shows the share-unavailable message instead.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.Claim;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.Campaign;
import com.meldelia.levelup.ui.view.WebImageViewWithOverlay;

import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.core.main.api.network.request.factory.ImageUrlBuilder;
import app.client.android.ui.Ids;
import app.client.android.ui.Layouts;
import app.client.android.ui.Strings;
import app.data.loaders.CampaignLoader;
import app.data.loaders.ImageLoaderFactory;
import app.util.IdGenerator;
import app.util.ViewUtils;
import com.android.volley.toolbox.ImageLoader;

/**
 * This fragment displays the message that a user has successfully claimed a {@link Claim}.
 */
public final class ClaimSuccessFragment extends AbstractContentFragment {

    /**
     * Key of the campaign loader in this fragment's LoaderManager; onCreate passes it to
     * initLoader, so a recreated fragment reattaches to the running load instead of starting
     * another.
     */
    public static final int LOADER_ID = IdGenerator.nextId();

    /**
     * Argument key for the Claim parcelable; putClaimArguments writes it and onAttach throws if it
     * is absent.
     */
    public static final String CLAIM_KEY = ViewUtils.argumentKey(ClaimSuccessFragment.class, "claim");

    /**
     * Set once the campaign of the claim is loaded.
     */
    @Nullable
    public Campaign mCampaign;

    /**
     * Loader callbacks to load the campaign of the claim.
     */
    public class CampaignLoaderCallbacks implements LoaderManager.LoaderCallbacks<Campaign> {
        @Override
        public Loader<Campaign> onCreateLoader(final int id, final Bundle args) {
            // The claim is read from the arguments here rather than cached, which relies on the
            // onAttach check having guaranteed the key exists.
            final Bundle arguments = getArguments();
            final Claim claim = arguments.getParcelable(CLAIM_KEY);
            return new CampaignLoader(requireContext(), claim.getCampaignId());
        }

        @Override
        public void onLoaderReset(final Loader<Campaign> loader) {
            // not used
        }

        @Override
        public void onLoadFinished(final Loader<Campaign> loader, @Nullable final Campaign data) {
            // Skips view updates for a screen that is already closing.
            if (requireActivity().isFinishing()) {
                return;
            }
            // A null campaign leaves mCampaign null and the content hidden, so the share button
            // keeps reporting that sharing is unavailable.
            if (data == null) {
                return;
            }

            // Stored before the views are touched so ShareClickListener can use the campaign as
            // soon as the content appears.
            mCampaign = data;

            final String confirmationHtml = data.getConfirmationHtml();

            final TextView message = (TextView) ViewUtils.findRequiredView(getView(), android.R.id.text1);
            message.setText(ViewUtils.fromHtml(confirmationHtml));

            final ViewGroup shareSection = (ViewGroup) ViewUtils.findRequiredView(getView(),
                    Ids.levelup_claim_success_sharing_section);
            // Hides every child of the share section except the email button; for example, a
            // section holding Facebook, Twitter and email buttons ends with only email visible,
            // and null children are skipped.
            final int shareId = Ids.levelup_claim_success_email_share;
            final int childCount = shareSection.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View view = shareSection.getChildAt(i);
                if (view != null) {
                    final int viewId = view.getId();
                    if (viewId != shareId) {
                        view.setVisibility(View.GONE);
                    }
                }
            }

            // This is the only place the content is revealed, so the screen stays in its loading
            // state until a non-null campaign loads.
            setContentShown(true);
        }
    }

    /**
     * Created in onCreate and passed to the claim image in onViewCreated, which runs later.
     */
    public ImageLoader imageLoader;

    /**
     * Sets the given bundle as the arguments and puts the claim into it.
     *
     * @param args a bundle which contains the arguments passed in.
     * @param claim claim that was just added.
     */
    public void putClaimArguments(Bundle args, Claim claim) {
        // The claim is added to the bundle after it is registered as the arguments; this must
        // happen before the fragment is attached, or onAttach throws.
        super.setArguments(args);

        args.putParcelable(CLAIM_KEY, claim);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle argumentBundle = getArguments();
        // Fails fast when there are no arguments or no claim, since both loader creation and view
        // setup read the claim without a null check.
        if ((argumentBundle == null) || !argumentBundle.containsKey(CLAIM_KEY)) {
            throw new IllegalArgumentException("claim is required");
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before the view exists because onViewCreated hands it to the web image view.
        imageLoader = ImageLoaderFactory.newImageLoader(requireContext());

        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, new CampaignLoaderCallbacks());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        return inflater.inflate(Layouts.levelup_fragment_claim_success, container, false);
    }


    /**
     * OnClickListener that checks that the campaign is not null and that the fragment is in the
     * 'RESUMED' state, then share.
     */
    public class ShareClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View v) {
            // Ignores clicks unless the fragment is resumed, such as during a transition.
            if (!isResumed()) {
                return;
            }
            // It may be that mCampaign is still null despite a valid ClaimSuccessFragment.
            if (mCampaign != null) {
                final Context context = requireContext();
                final Campaign campaign = mCampaign;
                ViewUtils.share(context,
                        campaign.getShareUrlFacebook(),
                        campaign.getMessageForTwitter(),
                        campaign.getShareUrlTwitter(),
                        campaign.getMessageForEmailSubject(),
                        campaign.getMessageForEmailBody(),
                        campaign.getShareUrlEmail());
            } else {
                // The campaign has not been loaded yet.
                getString(Strings.levelup_share_no_cohort_log_message);
                // Reached when the campaign has not loaded yet, or its load returned null.
                ViewUtils.showShareUnavailable(requireContext());
            }
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hidden until CampaignLoaderCallbacks.onLoadFinished receives the campaign.
        setContentShown(false);
        Claim claim = getArguments().getParcelable(CLAIM_KEY);

        final WebImageViewWithOverlay claimImage =
                (WebImageViewWithOverlay) ViewUtils.findRequiredView(view, Ids.levelup_claim_success_image);

        // The image URL is derived from the claim's campaign id; an ImageLoadException means no
        // URL could be built, and the image is left unset.
        try {
            String shrinkUrl = new ImageUrlBuilder(requireContext(),
                    new StoredAccessTokenProvider())
                    .buildCampaignImageRequest(requireContext(), claim.getCampaignId())
                    .getUrl(requireContext())
                    .toString();

            claimImage.getWebImageView().setImageUrl(shrinkUrl, imageLoader);
        } catch (ImageRequest.ImageLoadException e) {
            // No URL to load.
        }

        MonetaryValue mv = claim.getValue();

        // The overlay is set only when the claim has a value, shown as a currency amount with
        // cents stripped.
        if (mv != null) {
            claimImage.setOverlayTitle(
                    getString(Strings.levelup_claim_success_overlay_text_format,
                            mv.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext())));
        }

        // Click callback for the share button
        final ShareClickListener shareListener = new ShareClickListener();

        // Facebook and Twitter sharing are not supported.
        final View facebook = view.findViewById(Ids.levelup_claim_success_facebook_share);
        // The Facebook and Twitter buttons are looked up without requiring them, so a layout may
        // omit them; the email button is required.
        if (null != facebook) {
            facebook.setVisibility(View.GONE);
        }
        final View twitter = view.findViewById(Ids.levelup_claim_success_twitter_share);
        if (null != twitter) {
            twitter.setVisibility(View.GONE);
        }
        final Button email = (Button) ViewUtils.findRequiredView(view, Ids.levelup_claim_success_email_share);
        email.setText(getString(Strings.levelup_share_button_text));
        // Taps on the email button go through ShareClickListener, which checks that the fragment
        // is resumed and that the campaign has loaded.
        email.setOnClickListener(shareListener);
    }
}
