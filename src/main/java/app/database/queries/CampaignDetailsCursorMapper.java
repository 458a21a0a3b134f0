/*
 * Turns one cursor row into a campaign details entity. b reads column 0 as a Long and columns 1
 * and 2 as strings, then hands all three to the three-argument mapper given at construction;
 * CampaignDetailsQueries sets that mapper to CampaignDetailsFactory.INSTANCE.
 */
package app.database.queries;

public final class CampaignDetailsCursorMapper extends f1.t.c.k implements f1.t.b.l {
    public final f1.t.b.q mapper;

    public CampaignDetailsCursorMapper(f1.t.b.q mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object b(Object o) {
        e.l.a.h.a cursor = (e.l.a.h.a) o;
        if (cursor == null) {
            f1.t.c.j.a("cursor");
            throw null;
        }
        // Columns are read by position in the order save writes them: campaignId, contents,
        // representationType. A null in any of them ends in throw null before the mapper is
        // called.
        Long campaignId = cursor.getLong(0);
        if (campaignId == null) {
            f1.t.c.j.a();
            throw null;
        }
        String contents = cursor.getString(1);
        if (contents == null) {
            f1.t.c.j.a();
            throw null;
        }
        String representationType = cursor.getString(2);
        if (representationType != null) {
            return mapper.a(campaignId, contents, representationType);
        }
        f1.t.c.j.a();
        throw null;
    }
}
