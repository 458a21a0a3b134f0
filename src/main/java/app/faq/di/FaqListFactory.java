/*
 * Creates a new ContactTopicsStateMapper per call, which FaqModuleDefinition registers as the
 * Converter under topicViewStateReducer and FaqListPresenterFactory then requests.
 */
package app.faq.di;

import app.faq.topics.state.ContactTopicsStateMapper;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class FaqListFactory extends k implements p {

    public static final FaqListFactory INSTANCE = new FaqListFactory();

    public FaqListFactory() {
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

        // The parameter holder is unread, but a null one falls through to j.a("it") and throw
        // null.
        if (it != null) {
            return new ContactTopicsStateMapper();
        }

        j.a("it");
        throw null;
    }
}
