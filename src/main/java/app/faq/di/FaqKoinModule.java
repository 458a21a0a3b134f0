/*
 * Adds four definitions to the module it receives, pairing each type and qualifier with a factory
 * object: Transformer under activityNavigationReducer from FaqSectionFactory, ViewBinding under
 * activityViewBinding from FaqActivityBindingFactory, Converter under activityViewStateReducer
 * from FaqSupportFactory, and an unqualified FaqTopicViewModel from FaqTopicPresenterFactory. The
 * last depends on the first and third, since FaqTopicPresenterFactory passes exactly those type
 * and qualifier pairs to scope.a. The FaqTopicViewModel here is the class from the topicmodel
 * package, not the one FaqModuleDefinition registers.
 */
package app.faq.di;

import e.a.a.a.a.i.faq.topicmodel.FaqTopicViewModel;
import app.mapper.Converter;
import app.mapper.Transformer;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;
import app.support.k1_2;

/**
 * Activity-level FAQ definitions, all of Factory kind: navigation reducer, view binding,
 * view-state reducer and FaqTopicViewModel.
 */
public final class FaqKoinModule extends k implements l {

    public static final FaqKoinModule INSTANCE = new FaqKoinModule();

    public FaqKoinModule() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        i1.a.c.l.a receiver = (i1.a.c.l.a) obj;
        // When the module is null, registration stops with a NullPointerException before any
        // definition is added.
        if (receiver == null) {
            j.a("$receiver");
            throw null;
        }

        i1.a.c.h.c kind = i1.a.c.h.c.Factory;
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        i1.a.c.n.b qualifier = FaqModuleList.activityNavigationReducer;
        FaqSectionFactory definition = FaqSectionFactory.INSTANCE;

        i1.a.c.p.b scopeDefinition = receiver.a;
        i1.a.c.h.d createOptions = receiver.a(false, false);

        // Each block builds its definition against receiver.a and adds it to that same scope
        // definition; the qualifier used here must equal the one FaqTopicPresenterFactory passes.
        i1.a.c.p.b.a(scopeDefinition,
                new i1.a.c.h.a<>(scopeDefinition, t.a(Transformer.class), qualifier,
                        definition, kind, f1.q.h.e_4, createOptions, null, null, 384),
                false, 2);

        i1.a.c.h.c kind2 = i1.a.c.h.c.Factory;
        FaqModuleList.Companion companion2 = FaqModuleList.Companion;
        i1.a.c.n.b qualifier2 = FaqModuleList.activityViewBinding;
        FaqActivityBindingFactory definition2 = FaqActivityBindingFactory.INSTANCE;

        i1.a.c.p.b scopeDefinition2 = receiver.a;
        i1.a.c.h.d createOptions2 = receiver.a(false, false);

        i1.a.c.p.b.a(scopeDefinition2,
                new i1.a.c.h.a<>(scopeDefinition2, t.a(ViewBinding.class), qualifier2,
                        definition2, kind2, f1.q.h.e_4, createOptions2, null, null, 384),
                false, 2);

        i1.a.c.h.c kind3 = i1.a.c.h.c.Factory;
        FaqModuleList.Companion companion3 = FaqModuleList.Companion;
        i1.a.c.n.b qualifier3 = FaqModuleList.activityViewStateReducer;
        FaqSupportFactory definition3 = FaqSupportFactory.INSTANCE;

        i1.a.c.p.b scopeDefinition3 = receiver.a;
        i1.a.c.h.d createOptions3 = receiver.a(false, false);

        // FaqModuleDefinition also registers a Converter, under topicViewStateReducer; only the
        // qualifier keeps these two entries apart.
        i1.a.c.p.b.a(scopeDefinition3,
                new i1.a.c.h.a<>(scopeDefinition3, t.a(Converter.class), qualifier3,
                        definition3, kind3, f1.q.h.e_4, createOptions3, null, null, 384),
                false, 2);

        i1.a.c.h.c kind4 = i1.a.c.h.c.Factory;
        i1.a.c.n.b qualifier4 = null;
        FaqTopicPresenterFactory definition4 = FaqTopicPresenterFactory.INSTANCE;

        i1.a.c.p.b scopeDefinition4 = receiver.a;
        i1.a.c.h.d createOptions4 = receiver.a(false, false);

        // Kept in a variable, unlike the other three, because the same definition object is passed
        // on to k1_2.a after it is added.
        i1.a.c.h.a factoryDefinition = new i1.a.c.h.a<>(scopeDefinition4,
                t.a(FaqTopicViewModel.class), qualifier4,
                definition4, kind4, f1.q.h.e_4, createOptions4, null, null, 384);

        i1.a.c.p.b.a(scopeDefinition4, factoryDefinition, false, 2);

        k1_2.a(factoryDefinition);

        return f1.o.a;
    }
}
