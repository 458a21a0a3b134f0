package app.database.queries;

/**
 * Holds one campaign's values and binds them to ?1 to ?16 in the column order of the REPLACE INTO
 * campaignEntity statement.
 */
public final class CampaignInsertBinder extends f1.t.c.k implements f1.t.b.l {
    public final Long $id;
    public final boolean $appliesToAllMerchants;
    public final String $confirmationHtml;
    public final String $messageForEmailBody;
    public final String $messageForEmailSubject;
    public final String $messageForFacebook;
    public final String $messageForTwitter;
    public final String $name;
    public final String $offerHtml;
    public final String $type;
    public final boolean $shareable;
    public final String $shareUrlEmail;
    public final String $shareUrlFacebook;
    public final String $shareUrlTwitter;
    public final String $sponsor;
    public final long $value;

    public CampaignInsertBinder(Long id, boolean appliesToAllMerchants, String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, String name, String offerHtml, String type, boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, long value) {
        this.$id = id;
        this.$appliesToAllMerchants = appliesToAllMerchants;
        this.$confirmationHtml = confirmationHtml;
        this.$messageForEmailBody = messageForEmailBody;
        this.$messageForEmailSubject = messageForEmailSubject;
        this.$messageForFacebook = messageForFacebook;
        this.$messageForTwitter = messageForTwitter;
        this.$name = name;
        this.$offerHtml = offerHtml;
        this.$type = type;
        this.$shareable = shareable;
        this.$shareUrlEmail = shareUrlEmail;
        this.$shareUrlFacebook = shareUrlFacebook;
        this.$shareUrlTwitter = shareUrlTwitter;
        this.$sponsor = sponsor;
        this.$value = value;
        super(1);
    }

    @Override
    public Object b(Object o) {
        e.l.a.h.c statement = (e.l.a.h.c) o;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        // Booleans are stored as 0/1 integers.
        statement.a(1, this.$id);
        statement.a(2, Long.valueOf(this.$appliesToAllMerchants ? 1 : 0));
        statement.bindString(3, this.$confirmationHtml);
        // Optional strings. A null is handed to bindString as is.
        statement.bindString(4, this.$messageForEmailBody);
        statement.bindString(5, this.$messageForEmailSubject);
        statement.bindString(6, this.$messageForFacebook);
        statement.bindString(7, this.$messageForTwitter);
        statement.bindString(8, this.$name);
        statement.bindString(9, this.$offerHtml);
        statement.bindString(10, this.$type);
        statement.a(11, Long.valueOf(this.$shareable ? 1 : 0));
        statement.bindString(12, this.$shareUrlEmail);
        statement.bindString(13, this.$shareUrlFacebook);
        statement.bindString(14, this.$shareUrlTwitter);
        statement.bindString(15, this.$sponsor);
        // value is a primitive long, so it is never null.
        statement.a(16, Long.valueOf(this.$value));
        return f1.o.a;
    }
}
