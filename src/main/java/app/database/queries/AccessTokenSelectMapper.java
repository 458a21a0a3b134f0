/*
 * Converts the current cursor row of the accessTokenEntity select into an entity: column 0 is the
 * id, column 1 the stored token text decoded by the database's accessTokenAdapter, and columns 2
 * and 3 merchantId and userId, all passed to the mapper in that order.
 */
package app.database.queries;

public final class AccessTokenSelectMapper extends f1.t.c.k implements f1.t.b.l {
    public final AccessTokenQueries queries;
    public final f1.t.b.r mapper;

    public AccessTokenSelectMapper(AccessTokenQueries accessTokenQueries, f1.t.b.r accessTokenMapper) {
        super(1);
        this.queries = accessTokenQueries;
        this.mapper = accessTokenMapper;
    }

    @Override
    public Object b(Object receiver) {
        e.l.a.h.a cursor = (e.l.a.h.a) receiver;
        if (cursor == null) {
            f1.t.c.j.a("cursor");
            throw null;
        }
        // A NULL id in column 0 or a NULL token in column 1 ends the call with an exception;
        // columns 2 and 3 are passed through even when NULL.
        Long id = cursor.getLong(0);
        if (id == null) {
            f1.t.c.j.a();
            throw null;
        }
        e.l.a.a accessTokenAdapter = this.queries.database.accessTokenEntityAdapter.accessTokenAdapter;
        String accessToken = cursor.getString(1);
        if (accessToken == null) {
            f1.t.c.j.a();
            throw null;
        }
        return mapper.a(id, accessTokenAdapter.b(accessToken), cursor.getLong(2), cursor.getLong(3));
    }
}
