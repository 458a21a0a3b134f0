/*
 * Registers one Factory definition: a Transformer under feedbackNavigationReducer that builds a
 * new ContactDialogMapper from the screen passed as the first parameter. FaqViewStateModule's
 * feedback view model looks up this entry by the same qualifier and supplies its screen.
 */
package app.core.common.ui.screen.faq.di;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.faq.contact.dialog.ContactDialogMapper;
import app.mapper.Transformer;
import app.screen.FaqFeedbackScreen;

import f1.t.b.l;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

/**
 * The feedback screen's navigation reducer (feedbackNavigationReducer): ContactDialogMapper for
 * the FaqFeedbackScreen given as the parameter.
 */
public final class FaqReducerModule extends k implements l {
    public static final FaqReducerModule INSTANCE = new FaqReducerModule();

    public FaqReducerModule() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        i1.a.c.l.a receiver = (i1.a.c.l.a) obj;
        // A null receiver stops here: j.a gets the name, and if j.a returns, throw null raises
        // NullPointerException, so nothing is registered.
        if (receiver == null) {
            j.a("$receiver");
            throw null;
        }
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        // Runs per request, not at registration; the scope is not read, and a parameter that is
        // not a FaqFeedbackScreen fails the cast at that point.
        p<i1.a.c.p.a, i1.a.c.m.a, Object> definition = (scope, parameters) ->
                new ContactDialogMapper((FaqFeedbackScreen) parameters.a());
        i1.a.c.p.b scopeDefinition = receiver.a;
        i1.a.c.p.b.a(scopeDefinition,
                new i1.a.c.h.a<>(scopeDefinition, t.a(Transformer.class), FaqModuleList.feedbackNavigationReducer,
                        definition, i1.a.c.h.c.Factory, f1.q.h.e_4, receiver.a(false, false), null, null, 384),
                false, 2);
        return f1.o.a;
    }
}
