/*
 * Defines an abstract base fragment that reads campaign IDs from the loaded app constants and
 * starts one loader per configured campaign representation. The flow is: onStart starts the
 * constants loader. Its onConstantsLoaded reads the representation string array and the custom
 * attributes, then hands both to startCampaignLoaders. Each campaign callbacks object receives
 * this fragment and calls back into one of the on... hooks, which do nothing unless a subclass
 * overrides them. Separately, every merchant selection restarts a Loyalty loader whose potential
 * credit reaches the abstract showPotentialCredit.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.app.LoaderManager.LoaderCallbacks;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.ItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.RawSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.RawSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.RawVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.RawVisitBasedStatusV1;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.resource.ids.ArrayResources;
import app.util.IdGenerator;
import app.rewards.giftcard.CampaignProgressItemLoaderCallbacks;
import app.rewards.giftcard.CampaignProgressSpendLoaderCallbacks;
import app.rewards.giftcard.CampaignProgressSpendStatusLoaderCallbacks;
import app.rewards.giftcard.CampaignProgressVisitLoyaltyLoaderCallbacks;
import app.rewards.giftcard.CampaignProgressVisitStatusLoaderCallbacks;
import app.ui.loaders.AppConstantsCallbacks;
import app.data.loaders.LoyaltyLoader;

import java.util.Map;

/**
 * Abstract implementation of {@link AbstractContentFragment} that loads the app constants and
 * starts loaders for the rewards campaigns configured in them. Subclasses display the progress
 * on a campaign, see {@link ItemBasedLoyaltyDetailsFragment} for an example implementation.
 */
public abstract class CampaignProgressFragment extends AbstractContentFragment {

    /**
     * Each loader ID is taken from IdGenerator.nextId() once, when the class is initialized, and
     * shared by every instance; the LoaderManager uses it to tell this fragment's loaders apart.
     */
    public static final int constantsLoaderId = IdGenerator.nextId();

    public static final int itemBasedLoyaltyLoaderId = IdGenerator.nextId();

    public static final int potentialCreditLoaderId = IdGenerator.nextId();

    public static final int rawSpendLoyaltyLoaderId = IdGenerator.nextId();

    public static final int rawSpendStatusLoaderId = IdGenerator.nextId();

    public static final int rawVisitLoyaltyLoaderId = IdGenerator.nextId();

    public static final int rawVisitStatusLoaderId = IdGenerator.nextId();

    /**
     * Called with a loaded item based loyalty campaign. Does nothing by default.
     */
    public void onItemBasedLoyalty(@NonNull final ItemBasedLoyaltyV1 data,
                                   final long campaignId) {
    }

    /**
     * Called with a loaded raw spend based loyalty campaign. Does nothing by default.
     */
    public void onRawSpendBasedLoyalty(@NonNull final RawSpendBasedLoyaltyV1 data,
                                       final long campaignId) {
    }

    /**
     * Called with a loaded raw spend based status campaign. Does nothing by default.
     */
    public void onRawSpendBasedStatus(@NonNull final RawSpendBasedStatusV1 data,
                                      final long campaignId) {
    }

    /**
     * Called with a loaded raw visit based loyalty campaign. Does nothing by default.
     */
    public void onRawVisitBasedLoyalty(@NonNull final RawVisitBasedLoyaltyV1 data,
                                       final long campaignId) {
    }

    /**
     * Called with a loaded raw visit based status campaign. Does nothing by default.
     */
    public void onRawVisitBasedStatus(@NonNull final RawVisitBasedStatusV1 data,
                                      final long campaignId) {
    }

    /**
     * Show the potential credit.
     *
     * @param credit the potential credit.
     */
    public abstract void showPotentialCredit(@NonNull MonetaryValue credit);

    /**
     * The constants loader is started here rather than in onViewCreated, so the campaign and
     * credit loaders are requested each time the fragment becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        // initLoader reuses an existing constants loader with this ID instead of building a new
        // one, so returning to onStart does not reload the constants from scratch.
        LoaderManager.getInstance(this).initLoader(constantsLoaderId, null,
                new AppConstantsCallbacks(requireContext()) {
                    @Override
                    public void onConstantsLoaded(@NonNull final AppConstants constants) {

                        // The campaign representations come from a resource array, so which
                        // campaign types get loaders is configured in resources rather than in
                        // code.
                        final Resources res = CampaignProgressFragment.this.getResources();
                        final String[] campaignRepresentations =
                                res.getStringArray(ArrayResources.levelup_rewards_campaign_representations);

                        final Map<String, String> customAttributes =
                                constants.getCustomAttributes();

                        // Without custom attributes no campaign IDs are known, so no campaign
                        // loader starts; subclasses then receive no on... hook calls.
                        if (null != customAttributes) {
                            startCampaignLoaders(CampaignProgressFragment.this,
                                    customAttributes, campaignRepresentations);
                        }
                    }

                    @Override
                    public void onMerchantSelected(final int merchantId) {
                        // restartLoader, unlike initLoader, throws away any earlier credit loader,
                        // so a new merchant ID always produces a fresh load for that merchant.
                        LoaderManager.getInstance(CampaignProgressFragment.this)
                                     .restartLoader(potentialCreditLoaderId, null,
                                new PotentialCreditLoaderCallbacks(merchantId));
                    }
                });
    }

    /**
     * Start a loader for each campaign representation whose campaign ID is set in the custom
     * attributes.
     */
    public static void startCampaignLoaders(@NonNull final CampaignProgressFragment fragment,
                                            @NonNull final Map<String, String> customAttributes,
                                            @NonNull final String[] campaignRepresentations) {

        // A missing key yields null and suppresses the matching loaders; a present but non-numeric
        // value makes Integer.valueOf throw NumberFormatException. The same lookup happens twice
        // because the value is read once for the check and once for parsing.
        final Integer loyaltyCampaignId = (null == customAttributes
                .get("loyalty_campaign_id"))
                ? null : Integer.valueOf(customAttributes
                .get("loyalty_campaign_id"));
        final Integer statusCampaignId = (null == customAttributes
                .get("status_campaign_id"))
                ? null : Integer.valueOf(customAttributes
                .get("status_campaign_id"));

        // Example: with loyalty_campaign_id "42", no status_campaign_id, and representations
        // item_based_loyalty_v1 and raw_visit_based_status_v1, only the item loader starts, with
        // 42; the status case finds a null ID and skips.
        for (final String representation : campaignRepresentations) {

            // Loyalty representations share loyalty_campaign_id and status representations share
            // status_campaign_id, so one attribute can drive several loaders when the array lists
            // more than one type.
            switch (representation) {
                case "item_based_loyalty_v1": {
                    if (null != loyaltyCampaignId) {
                        LoaderManager.getInstance(fragment).initLoader(itemBasedLoyaltyLoaderId,
                                null, new CampaignProgressItemLoaderCallbacks(fragment,
                                        loyaltyCampaignId));
                    }
                    break;
                }
                case "raw_spend_based_loyalty_v1": {
                    if (null != loyaltyCampaignId) {
                        LoaderManager.getInstance(fragment).initLoader(rawSpendLoyaltyLoaderId,
                                null, new CampaignProgressSpendLoaderCallbacks(fragment,
                                        loyaltyCampaignId));
                    }
                    break;
                }
                case "raw_spend_based_status_v1": {
                    if (null != statusCampaignId) {
                        LoaderManager.getInstance(fragment).initLoader(rawSpendStatusLoaderId,
                                null, new CampaignProgressSpendStatusLoaderCallbacks(fragment,
                                        statusCampaignId));
                    }
                    break;
                }
                case "raw_visit_based_loyalty_v1": {
                    if (null != loyaltyCampaignId) {
                        LoaderManager.getInstance(fragment).initLoader(rawVisitLoyaltyLoaderId,
                                null, new CampaignProgressVisitLoyaltyLoaderCallbacks(fragment,
                                        loyaltyCampaignId));
                    }
                    break;
                }
                case "raw_visit_based_status_v1": {
                    if (null != statusCampaignId) {
                        LoaderManager.getInstance(fragment).initLoader(rawVisitStatusLoaderId,
                                null, new CampaignProgressVisitStatusLoaderCallbacks(fragment,
                                        statusCampaignId));
                    }
                    break;
                }
                // Unknown representation strings are ignored, so adding a value to the resource
                // array has no effect until a case handles it.
                default: {
                    break;
                }
            }
        }
    }

    /**
     * As an inner class, it uses the enclosing fragment's context and showPotentialCredit, so it
     * must only be used while that fragment is attached.
     */
    public final class PotentialCreditLoaderCallbacks implements LoaderCallbacks<Loyalty> {

        public final int merchantId;

        @NonNull
        @Override
        public Loader<Loyalty> onCreateLoader(final int id, @Nullable final Bundle args) {
            // The loader is bound to the merchant ID captured when onMerchantSelected created
            // these callbacks.
            return new LoyaltyLoader(requireContext(),
                    merchantId);
        }

        public PotentialCreditLoaderCallbacks(final int merchantId) {
            super();
            this.merchantId = merchantId;
        }

        @Override
        public void onLoadFinished(@NonNull final Loader<Loyalty> loader,
                                   @Nullable final Loyalty data) {
            // showPotentialCredit is called only when both the Loyalty and its potential credit
            // are non-null; otherwise the previous display is left unchanged.
            if (data != null) {
                final MonetaryValue credit = data.getPotentialCredit();
                if (credit != null) {
                    showPotentialCredit(credit);
                }
            }
        }

        @Override
        public void onLoaderReset(final Loader<Loyalty> loader) {
            // no-op
        }
    }
}
