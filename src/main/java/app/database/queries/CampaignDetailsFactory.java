/*
 * Builds a CampaignDetailsEntityImpl from three untyped arguments for CampaignDetailsCursorMapper,
 * and its single INSTANCE is shared. d, c and g report the target class, the name "<init>" and the
 * constructor descriptor, while a casts, checks and forwards the values.
 */
package app.database.queries;

import app.entity.CampaignDetailsEntity;

public final class CampaignDetailsFactory extends f1.t.c.i implements f1.t.b.q {
    public static final CampaignDetailsFactory INSTANCE = new CampaignDetailsFactory();

    public CampaignDetailsFactory() {
        // The 3 passed to super equals the number of arguments a takes.
        super(3);
    }

    @Override
    public final f1.v.c d() {
        return f1.t.c.t.a(CampaignDetailsEntity.CampaignDetailsEntityImpl.class);
    }

    @Override
    public final String c() {
        return "<init>";
    }

    @Override
    public final String g() {
        // J is long in the JVM descriptor, so this reads (long, String, String), the same order in
        // which a casts p1 to p3.
        return "<init>(JLjava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object a(Object p1, Object p2, Object p3) {
        // p1 goes through Number, so any boxed number read from the cursor is accepted. A null p1
        // throws NullPointerException on unboxing, before the string checks run.
        long campaignId = ((Number) p1).longValue();
        String contents = (String) p2;
        String representationType = (String) p3;
        if (contents == null) {
            f1.t.c.j.a("p2");
            throw null;
        }
        if (representationType == null) {
            f1.t.c.j.a("p3");
            throw null;
        }
        return new CampaignDetailsEntity.CampaignDetailsEntityImpl(campaignId, contents, representationType);
    }
}
