/*
 * Reads one CampaignEntity2 by id through the campaign API and copies it into a CampaignV15,
 * which, unlike Campaign, also carries campaignType and steps. The value amount is wrapped as a
 * MonetaryValue, and a missing row gives null.
 */
package app.data.loaders;

import android.content.Context;

import com.meldelia.levelup.core.model.CampaignV15;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.database.global.DatabaseHolder;
import app.entity.CampaignEntity2;

/**
 * A [BaseQueryLoader.SingleQueryLoader] implementation that loads the stored [CampaignEntity2].
 */
public final class CampaignV15Loader extends BaseQueryLoader.SingleQueryLoader {

    public CampaignV15Loader(Context context, long campaignId) {
        // The query is keyed by campaignId at construction, so the loader stays tied to that one
        // campaign.
        super(
                context,
                DatabaseHolder.getDatabase().getCampaignApi().getCampaign(campaignId)
        );
        if (context == null) {
            f1.t.c.j.a("context");
            throw null;
        }
    }

    @Override
    public Object convert(Object data) {
        CampaignEntity2 entity = (CampaignEntity2) data;
        CampaignV15 campaign;
        if (entity != null) {
            long id = entity.getId();
            boolean appliesToAllMerchants = entity.isAppliesToAllMerchants();
            String campaignType = entity.getCampaignType();
            String confirmationHtml = entity.getConfirmationHtml();
            String messageForEmailBody = entity.getMessageForEmailBody();
            String messageForEmailSubject = entity.getMessageForEmailSubject();
            String messageForFacebook = entity.getMessageForFacebook();
            String messageForTwitter = entity.getMessageForTwitter();
            String name = entity.getName();
            String offerHtml = entity.getOfferHtml();
            boolean shareable = entity.isShareable();
            String shareUrlEmail = entity.getShareUrlEmail();
            String shareUrlFacebook = entity.getShareUrlFacebook();
            String shareUrlTwitter = entity.getShareUrlTwitter();
            String sponsor = entity.getSponsor();
            // steps is read as a String and handed on unchanged, with no parsing here.
            String steps = entity.getSteps();
            long valueAmount = entity.getValueAmount();
            MonetaryValue value = new MonetaryValue(valueAmount, null, null, 6, null);
            // Arguments are positional in CampaignV15's order: campaignType is second, id fourth,
            // and steps comes just before value, so a signature change must be mirrored here.
            campaign = new CampaignV15(
                    appliesToAllMerchants,
                    campaignType,
                    confirmationHtml,
                    id,
                    messageForEmailBody,
                    messageForEmailSubject,
                    messageForFacebook,
                    messageForTwitter,
                    name,
                    offerHtml,
                    shareable,
                    shareUrlEmail,
                    shareUrlFacebook,
                    shareUrlTwitter,
                    sponsor,
                    steps,
                    value);
        } else {
            // No matching row gives null, not a default campaign.
            campaign = null;
        }
        return campaign;
    }
}
