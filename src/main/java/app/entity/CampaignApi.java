/*
 * Query and write contract for campaigns. getCampaign looks a row up by id and yields
 * CampaignEntity2 values, while clear and save are the write side. save takes the same seventeen
 * columns, in the same order, as the CampaignEntity2.Impl constructor, except that the id is a
 * nullable Long.
 */
package app.entity;

public interface CampaignApi extends e.l.a.e_2 {
    e.l.a.c<CampaignEntity2> getCampaign(long id);

    void clear();

    void save(Long id, boolean appliesToAllMerchants, String campaignType, String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, String name, String offerHtml, boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, String steps, long valueAmount);
}
