/*
 * Creates a ContentFeedDomainStateReducer that needs no dependencies; the two arguments are only
 * null-checked.
 */
package app.contentfeed.di;

import contentfeed.state.reducer.ContentFeedDomainStateReducer;

public final class ContentFeedMapperFactory extends f1.t.c.k implements f1.t.b.p {
    public static final ContentFeedMapperFactory INSTANCE = new ContentFeedMapperFactory();

    public ContentFeedMapperFactory() {
        super(2);
    }

    @Override
    public Object a(Object o, Object o1) {
        i1.a.c.p.a receiver = (i1.a.c.p.a) o;
        i1.a.c.m.a it = (i1.a.c.m.a) o1;
        if (receiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        if (it == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        // Every call constructs a fresh reducer, so callers of this method never share an
        // instance.
        return new ContentFeedDomainStateReducer();
    }
}
