/*
 * Returns a new ProgressEventMapper per call; FaqKoinModule registers it as the Converter under
 * activityViewStateReducer, and FaqTopicPresenterFactory uses it.
 */
package app.faq.di;

import support.faq.mapper.ProgressEventMapper;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class FaqSupportFactory extends k implements p {

    public static final FaqSupportFactory INSTANCE = new FaqSupportFactory();

    public FaqSupportFactory() {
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

        // The same non-null rule as the sibling factories applies: a null holder reaches j.a("it")
        // and throw null.
        if (it != null) {
            return new ProgressEventMapper();
        }

        j.a("it");
        throw null;
    }
}
