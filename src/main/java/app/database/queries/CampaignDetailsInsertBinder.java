/*
 * Carries the three values of one CampaignDetailsQueries.save call. When b receives a statement,
 * it passes them by position 1 to 3 in the order of the REPLACE column list: campaignId, contents,
 * representationType.
 */
package app.database.queries;

public final class CampaignDetailsInsertBinder extends f1.t.c.k implements f1.t.b.l {
    public final Long campaignId;
    public final String contents;
    public final String representationType;

    public CampaignDetailsInsertBinder(Long campaignId, String contents, String representationType) {
        super(1);
        this.campaignId = campaignId;
        this.contents = contents;
        this.representationType = representationType;
    }

    @Override
    public Object b(Object o) {
        e.l.a.h.c statement = (e.l.a.h.c) o;
        if (statement == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        // campaignId is a nullable Long and is handed over unchanged, while the two strings have
        // already been checked non-null by save.
        statement.a(1, this.campaignId);
        statement.bindString(2, this.contents);
        statement.bindString(3, this.representationType);
        return f1.o.a;
    }
}
