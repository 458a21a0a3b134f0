/*
 * Declares the write, lookup-by-id and clear operations for campaigns on a Transacter, so several
 * calls can share one transaction.
 */
package app.entity;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface CampaignQueries extends Transacter {
  /**
   * Arguments follow CampaignEntity.Impl's constructor order, but here id is a boxed Long while
   * selectById takes a primitive long.
   */
  void insert(java.lang.Long id, boolean appliesToAllMerchants, java.lang.String confirmationHtml,
      java.lang.String messageForEmailBody, java.lang.String messageForEmailSubject,
      java.lang.String messageForFacebook, java.lang.String messageForTwitter,
      java.lang.String name, java.lang.String offerHtml, java.lang.String type, boolean shareable,
      java.lang.String shareUrlEmail, java.lang.String shareUrlFacebook,
      java.lang.String shareUrlTwitter, java.lang.String sponsor, long value);

  Query<CampaignEntity> selectById(long id);

  void deleteAll();
}
