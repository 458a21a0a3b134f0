/*
 * Holds the column values of one campaign save and hands them to a statement by position when b
 * receives it. The two constructors choose the layout. The sixteen-value one fills type and leaves
 * campaignType and steps null. The seventeen-value one fills campaignType and steps and leaves
 * type null. v15 records which constructor ran, so b picks the matching order.
 * CampaignQueries.insert uses the sixteen-value form.
 */
package app.database.queries;

/**
 * Holds one campaign's values and binds them to ?1 to ?16 in the column order of the REPLACE INTO
 * campaignEntity statement.
 * Holds save()'s arguments and binds them to ?1 through ?17 of the campaign REPLACE statement.
 */
public final class CampaignInsertBinder extends f1.t.c.k implements f1.t.b.l {
    public final Long id;
    public final boolean appliesToAllMerchants;
    public final String confirmationHtml;
    public final String messageForEmailBody;
    public final String messageForEmailSubject;
    public final String messageForFacebook;
    public final String messageForTwitter;
    public final String name;
    public final String offerHtml;
    public final String type;
    public final boolean shareable;
    public final String shareUrlEmail;
    public final String shareUrlFacebook;
    public final String shareUrlTwitter;
    public final String sponsor;
    public final long value;
    public final String campaignType;
    public final String steps;
    /** True for the 17 values of campaignV15Entity, false for the 16 of campaignEntity. */
    public final boolean v15;

    /**
     * Parameters follow the campaignEntity column order, with type tenth and value last.
     * campaignType and steps are set to null because this layout has no such positions.
     */
    public CampaignInsertBinder(Long id, boolean appliesToAllMerchants, String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, String name, String offerHtml, String type, boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, long value) {
        super(1);
        this.id = id;
        this.appliesToAllMerchants = appliesToAllMerchants;
        this.confirmationHtml = confirmationHtml;
        this.messageForEmailBody = messageForEmailBody;
        this.messageForEmailSubject = messageForEmailSubject;
        this.messageForFacebook = messageForFacebook;
        this.messageForTwitter = messageForTwitter;
        this.name = name;
        this.offerHtml = offerHtml;
        this.type = type;
        this.shareable = shareable;
        this.shareUrlEmail = shareUrlEmail;
        this.shareUrlFacebook = shareUrlFacebook;
        this.shareUrlTwitter = shareUrlTwitter;
        this.sponsor = sponsor;
        this.value = value;
        this.campaignType = null;
        this.steps = null;
        this.v15 = false;
    }

  /**
   * The parameter order differs from the other constructor: campaignType comes third, steps
   * sixteenth and the amount last, with no type parameter at all. Callers must follow this order,
   * because most neighbouring parameters are Strings and a swap would still compile.
   */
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
    this.value = valueAmount;
    this.type = null;
    this.v15 = true;
  }

    @Override
    public Object b(Object o) {
        e.l.a.h.c statement = (e.l.a.h.c) o;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        // Each branch returns after its last position, so the two layouts never mix within one
        // call.
        if (v15) {
    statement.a(1, id);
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
    // value is boxed to a Long at position 17, the last placeholder of this layout. Position 1
    // receives the nullable Long id as it is.
    statement.a(17, Long.valueOf(value));
    return f1.o.a;
        }
        // Booleans are stored as 0/1 integers.
        statement.a(1, this.id);
        // The int 1 or 0 widens to long before boxing, so the stored values equal the 1L/0L of the
        // v15 branch.
        statement.a(2, Long.valueOf(this.appliesToAllMerchants ? 1 : 0));
        statement.bindString(3, this.confirmationHtml);
        statement.bindString(4, this.messageForEmailBody);
        statement.bindString(5, this.messageForEmailSubject);
        statement.bindString(6, this.messageForFacebook);
        statement.bindString(7, this.messageForTwitter);
        statement.bindString(8, this.name);
        statement.bindString(9, this.offerHtml);
        statement.bindString(10, this.type);
        statement.a(11, Long.valueOf(this.shareable ? 1 : 0));
        statement.bindString(12, this.shareUrlEmail);
        statement.bindString(13, this.shareUrlFacebook);
        statement.bindString(14, this.shareUrlTwitter);
        statement.bindString(15, this.sponsor);
        // value is a primitive long, so this position never receives null, unlike the optional
        // strings.
        statement.a(16, Long.valueOf(this.value));
        return f1.o.a;
    }
}
