/*
 * Returns a new SetupRootEventMapper per call; FaqKoinModule registers it as the Transformer under
 * activityNavigationReducer, which FaqTopicPresenterFactory requests.
 */
package app.faq.di;

import support.faq.mapper.SetupRootEventMapper;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class FaqSectionFactory extends k implements p {

    public static final FaqSectionFactory INSTANCE = new FaqSectionFactory();

    public FaqSectionFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a it = (i1.a.c.m.a) params;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        }

        // Both arguments must be non-null even though neither is used; a null holder ends in throw
        // null.
        if (it != null) {
            return new SetupRootEventMapper();
        }

        j.a("it");
        throw null;
    }
}
