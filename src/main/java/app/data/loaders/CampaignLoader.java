/*
 * Reads one CampaignEntity by id through the location API's selectById query and copies its fields
 * into a Campaign model, wrapping the stored value as a MonetaryValue. When no row matches,
 * convert returns null.
 */
package app.data.loaders;

import android.content.Context;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.Campaign;

import app.database.global.DatabaseHolder;
import app.entity.CampaignEntity;

/**
 * A [BaseQueryLoader.SingleQueryLoader] implementation that loads the stored [CampaignEntity].
 *
 * context: the application context
 * campaignId: the identifier from a campaign
 */
public final class CampaignLoader extends BaseQueryLoader.SingleQueryLoader {

    public CampaignLoader(Context context, long campaignId) {
        // The query is picked by campaignId once, at construction, so each loader serves a single
        // campaign and another id needs a new loader.
        super(context, DatabaseHolder.getDatabase().getLocationApi().selectById(campaignId));
        if (context == null) {
            f1.t.c.j.a("context");
            throw null;
        }
    }

    @Override
    public Object convert(Object data) {
        CampaignEntity entity = (CampaignEntity) data;
        Campaign campaign;
        if (entity != null) {
            long id = entity.getId();
            boolean appliesToAllMerchants = entity.getAppliesToAllMerchants();
            String confirmationHtml = entity.getConfirmationHtml();
            String messageForEmailBody = entity.getMessageForEmailBody();
            String messageForEmailSubject = entity.getMessageForEmailSubject();
            String messageForFacebook = entity.getMessageForFacebook();
            String messageForTwitter = entity.getMessageForTwitter();
            String name = entity.getName();
            String offerHtml = entity.getOfferHtml();
            String type = entity.getType();
            boolean shareable = entity.isShareable();
            String shareUrlEmail = entity.getShareUrlEmail();
            String shareUrlFacebook = entity.getShareUrlFacebook();
            String shareUrlTwitter = entity.getShareUrlTwitter();
            String sponsor = entity.getSponsor();
            long value = entity.getValue();
            // Only the amount comes from the entity; the remaining arguments are the same null,
            // null, 6, null used for every MonetaryValue built in these loaders.
            MonetaryValue monetaryValue = new MonetaryValue(value, null, null, 6, null);
            // Arguments go by position in Campaign's own order, not the read order above: id, read
            // first, is the third argument, so any change to Campaign's signature must be matched
            // here.
            campaign = new Campaign(
                    appliesToAllMerchants,
                    confirmationHtml,
                    id,
                    messageForEmailBody,
                    messageForEmailSubject,
                    messageForFacebook,
                    messageForTwitter,
                    name,
                    offerHtml,
                    type,
                    shareable,
                    shareUrlEmail,
                    shareUrlFacebook,
                    shareUrlTwitter,
                    sponsor,
                    monetaryValue);
        } else {
            // A missing row gives null rather than an empty Campaign, so observers of this loader
            // must handle null.
            campaign = null;
        }
        return campaign;
    }
}
