/*
 * Creates a new ContactStateMapper on every call; the scope and the parameter holder must both be
 * non-null, though neither is read.
 */
package app.faq.di;

import app.faq.contact.state.ContactStateMapper;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class FaqDetailFactory extends k implements p {

    public static final FaqDetailFactory INSTANCE = new FaqDetailFactory();

    public FaqDetailFactory() {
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

        // A null holder skips this return and reaches j.a("it") followed by throw null.
        if (it != null) {
            return new ContactStateMapper();
        }

        j.a("it");
        throw null;
    }
}
