/*
 * Registers two ViewBinding definitions, told apart only by their qualifiers, through register,
 * which wraps a definition as a Factory entry on the receiver's scope definition. The contact
 * binding reuses FaqContactBindingFactory; the feedback binding is built inline from the scope and
 * two ordered parameters.
 */
package app.core.common.ui.screen.faq.di;

import android.content.Context;

import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackViewBinding;

import app.faq.di.FaqContactBindingFactory;
import app.screen.FaqFeedbackScreen;
import e.a.a.a.a.i.faq.feedback.FaqFeedbackViews;

import f1.t.b.l;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

/**
 * The view bindings of the FAQ contact and feedback screens: contactViewBinding (the fragment and
 * its ContactViews) and feedbackViewBindingReducer (the FaqFeedbackScreen and its views).
 */
public final class FaqViewBindingModule extends k implements l {
    public static final FaqViewBindingModule INSTANCE = new FaqViewBindingModule();

    public FaqViewBindingModule() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        i1.a.c.l.a receiver = (i1.a.c.l.a) obj;
        if (receiver == null) {
            // A null receiver stops before either registration; if j.a returns, throw null raises
            // NullPointerException.
            j.a("$receiver");
            throw null;
        }
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        register(receiver, FaqModuleList.contactViewBinding, FaqContactBindingFactory.INSTANCE);
        // Per request: the first parameter must be the FaqFeedbackScreen and the second the
        // FaqFeedbackViews, or the casts fail; the scope goes through p0.a.k1_2.a to give the
        // first argument.
        p<i1.a.c.p.a, i1.a.c.m.a, Object> feedbackBinding = (scope, parameters) ->
                new FaqFeedbackViewBinding(p0.a.k1_2.a(scope), (FaqFeedbackScreen) parameters.a(),
                        (FaqFeedbackViews) parameters.b());
        register(receiver, FaqModuleList.feedbackViewBindingReducer, feedbackBinding);
        return f1.o.a;
    }

    /** A Factory definition of a ViewBinding under the qualifier. */
    static void register(i1.a.c.l.a receiver, i1.a.c.n.b qualifier, p definition) {
        // Every call keys the type as ViewBinding and reads receiver.a once, so the new definition
        // names the same scope definition it is added to.
        i1.a.c.p.b scopeDefinition = receiver.a;
        i1.a.c.p.b.a(scopeDefinition,
                new i1.a.c.h.a<>(scopeDefinition, t.a(ViewBinding.class), qualifier, definition,
                        i1.a.c.h.c.Factory, f1.q.h.e_4, receiver.a(false, false), null, null, 384),
                false, 2);
    }
}
