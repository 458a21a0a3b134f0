/*
 * Builds a CampaignEntity.Impl from sixteen untyped arguments in campaign column order. Its single
 * INSTANCE is what CampaignQueries.selectById wraps in RewardCursorAdapter. d, c and g report the
 * target class, the name "<init>" and the constructor descriptor, and a casts each argument,
 * checks the required strings and calls the constructor.
 */
package app.database.queries;

import app.entity.CampaignEntity;

public final class CampaignFactory extends f1.t.c.i implements f1.t.b.h {
    public static final CampaignFactory INSTANCE = new CampaignFactory();

    public CampaignFactory() {
        // 16 is both the number of arguments a takes and the number of columns in the
        // campaignEntity REPLACE statement.
        super(16);
    }

    @Override
    public final f1.v.c d() {
        return f1.t.c.t.a(CampaignEntity.Impl.class);
    }

    @Override
    public final String c() {
        return "<init>";
    }

    @Override
    public final String g() {
        // With J as long and Z as boolean, the descriptor reads: long id, boolean, eight Strings,
        // boolean, four Strings, long. That is the same order in which a casts p1 to p16.
        return "<init>(JZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;J)V";
    }

    @Override
    public Object a(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        // p1 and p16 go through Number, and p2 and p11 are unboxed from Boolean. A null in any of
        // these four throws NullPointerException here, before the string checks.
        long id = ((Number) p1).longValue();
        boolean appliesToAllMerchants = (Boolean) p2;
        String confirmationHtml = (String) p3;
        String messageForEmailBody = (String) p4;
        String messageForEmailSubject = (String) p5;
        String messageForFacebook = (String) p6;
        String messageForTwitter = (String) p7;
        String name = (String) p8;
        String offerHtml = (String) p9;
        String type = (String) p10;
        boolean shareable = (Boolean) p11;
        String shareUrlEmail = (String) p12;
        String shareUrlFacebook = (String) p13;
        String shareUrlTwitter = (String) p14;
        String sponsor = (String) p15;
        long value = ((Number) p16).longValue();
        // Only confirmationHtml, name, offerHtml and type are required. The email, social, share
        // URL and sponsor strings may be null and are passed on unchanged. For example, a row with
        // a null sponsor still yields an entity, but a null name ends in throw null.
        if (confirmationHtml == null) {
            f1.t.c.j.a("p3");
            throw null;
        }
        if (name == null) {
            f1.t.c.j.a("p8");
            throw null;
        }
        if (offerHtml == null) {
            f1.t.c.j.a("p9");
            throw null;
        }
        if (type == null) {
            f1.t.c.j.a("p10");
            throw null;
        }
        return new CampaignEntity.Impl(id, appliesToAllMerchants, confirmationHtml, messageForEmailBody, messageForEmailSubject, messageForFacebook, messageForTwitter, name, offerHtml, type, shareable, shareUrlEmail, shareUrlFacebook, shareUrlTwitter, sponsor, value);
    }
}
