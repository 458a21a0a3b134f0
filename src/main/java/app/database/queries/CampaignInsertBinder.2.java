package app.database.queries;

/**
 * Holds save()'s arguments and binds them to ?1 through ?17 of the campaign REPLACE statement.
 */
public final class CampaignInsertBinder extends f1.t.c.k implements f1.t.b.l {
  public final boolean appliesToAllMerchants;

  /**
   * The id stays boxed, so a null id can reach the statement.
   */
  public final Long id;

  public final String campaignType;

  public final String confirmationHtml;

  public final String messageForEmailBody;

  public final String messageForEmailSubject;

  public final String messageForFacebook;

  public final String messageForTwitter;

  public final String name;

  public final String offerHtml;

  public final boolean shareable;

  public final String shareUrlEmail;

  public final String shareUrlFacebook;

  public final String shareUrlTwitter;

  public final String sponsor;

  public final String steps;

  public final long valueAmount;

  public CampaignInsertBinder(Long id, boolean appliesToAllMerchants, String campaignType, String confirmationHtml,
      String messageForEmailBody, String messageForEmailSubject, String messageForFacebook,
      String messageForTwitter, String name, String offerHtml, boolean shareable, String shareUrlEmail,
      String shareUrlFacebook, String shareUrlTwitter, String sponsor, String steps, long valueAmount) {
    super(1);
    this.id = id;
    this.appliesToAllMerchants = appliesToAllMerchants;
    this.campaignType = campaignType;
    this.confirmationHtml = confirmationHtml;
    this.messageForEmailBody = messageForEmailBody;
    this.messageForEmailSubject = messageForEmailSubject;
    this.messageForFacebook = messageForFacebook;
    this.messageForTwitter = messageForTwitter;
    this.name = name;
    this.offerHtml = offerHtml;
    this.shareable = shareable;
    this.shareUrlEmail = shareUrlEmail;
    this.shareUrlFacebook = shareUrlFacebook;
    this.shareUrlTwitter = shareUrlTwitter;
    this.sponsor = sponsor;
    this.steps = steps;
    this.valueAmount = valueAmount;
  }

  @Override
  public Object b(Object obj) {
    e.l.a.h.c statement = (e.l.a.h.c) obj;
    if (statement == null) { f1.t.c.j.a("$receiver"); throw null; }
    // Index order must match the column list in the statement. Swapping two string indices would
    // silently store each value in the other's column.
    statement.a(1, id);
    // Flags are bound as 1L or 0L. For example, shareable true binds 1L at index 11.
    statement.a(2, appliesToAllMerchants ? 1L : 0L);
    statement.bindString(3, campaignType);
    statement.bindString(4, confirmationHtml);
    statement.bindString(5, messageForEmailBody);
    statement.bindString(6, messageForEmailSubject);
    statement.bindString(7, messageForFacebook);
    statement.bindString(8, messageForTwitter);
    statement.bindString(9, name);
    statement.bindString(10, offerHtml);
    statement.a(11, shareable ? 1L : 0L);
    statement.bindString(12, shareUrlEmail);
    statement.bindString(13, shareUrlFacebook);
    statement.bindString(14, shareUrlTwitter);
    statement.bindString(15, sponsor);
    statement.bindString(16, steps);
    // valueAmount is a primitive, so this slot never receives null.
    statement.a(17, Long.valueOf(valueAmount));
    return f1.o.a;
  }
}
