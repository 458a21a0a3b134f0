/*
 * Adds the topic-screen definitions to the module it receives, each keyed by type and qualifier:
 * the ItemAdapter, its Converter, its ViewBinding and an unqualified FaqTopicViewModel. Unlike the
 * other module objects here, it is an instance holding a FaqModuleList, and it passes itself to
 * FaqPresenterFactory so that factory can read it. The definitions depend on one another at lookup
 * time: FaqTopicBindingFactory asks for the ItemAdapter under topicAdapter, and
 * FaqListPresenterFactory asks for the Converter under topicViewStateReducer, so these qualifiers
 * must stay the same on both sides.
 */
package app.faq.di;

import app.faq.topic.presentation.FaqTopicViewModel;
import app.mapper.Converter;
import app.levelup.ui.cards.ItemAdapter;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;
import app.support.k1_2;

public final class FaqModuleDefinition extends k implements l {

    /**
     * Read by FaqPresenterFactory through its parent reference; a null value makes that factory
     * throw when it runs, not when this module is built.
     */
    public final FaqModuleList moduleList;

    public FaqModuleDefinition(FaqModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public Object b(Object obj) {
        i1.a.c.l.a receiver = (i1.a.c.l.a) obj;
        if (receiver == null) {
            j.a("$receiver");
            throw null;
        }

        i1.a.c.h.c kind = i1.a.c.h.c.Factory;
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        i1.a.c.n.b qualifier = FaqModuleList.topicAdapter;
        // A new factory on each run of b, since it needs this instance; the other three
        // definitions use shared INSTANCE objects.
        FaqPresenterFactory definition = new FaqPresenterFactory(this);

        i1.a.c.p.b scopeDefinition = receiver.a;
        i1.a.c.h.d createOptions = receiver.a(false, false);

        i1.a.c.p.b.a(scopeDefinition,
                new i1.a.c.h.a<>(scopeDefinition, t.a(ItemAdapter.class), qualifier,
                        definition, kind, f1.q.h.e_4, createOptions, null, null, 384),
                false, 2);

        i1.a.c.h.c kind2 = i1.a.c.h.c.Factory;
        FaqModuleList.Companion companion2 = FaqModuleList.Companion;
        i1.a.c.n.b qualifier2 = FaqModuleList.topicViewStateReducer;
        FaqListFactory definition2 = FaqListFactory.INSTANCE;

        i1.a.c.p.b scopeDefinition2 = receiver.a;
        i1.a.c.h.d createOptions2 = receiver.a(false, false);

        i1.a.c.p.b.a(scopeDefinition2,
                new i1.a.c.h.a<>(scopeDefinition2, t.a(Converter.class), qualifier2,
                        definition2, kind2, f1.q.h.e_4, createOptions2, null, null, 384),
                false, 2);

        i1.a.c.h.c kind3 = i1.a.c.h.c.Factory;
        FaqModuleList.Companion companion3 = FaqModuleList.Companion;
        i1.a.c.n.b qualifier3 = FaqModuleList.topicViewBinding;
        FaqTopicBindingFactory definition3 = FaqTopicBindingFactory.INSTANCE;

        i1.a.c.p.b scopeDefinition3 = receiver.a;
        i1.a.c.h.d createOptions3 = receiver.a(false, false);

        i1.a.c.p.b.a(scopeDefinition3,
                new i1.a.c.h.a<>(scopeDefinition3, t.a(ViewBinding.class), qualifier3,
                        definition3, kind3, f1.q.h.e_4, createOptions3, null, null, 384),
                false, 2);

        i1.a.c.h.c kind4 = i1.a.c.h.c.Factory;
        i1.a.c.n.b qualifier4 = null;
        FaqListPresenterFactory definition4 = FaqListPresenterFactory.INSTANCE;

        i1.a.c.p.b scopeDefinition4 = receiver.a;
        i1.a.c.h.d createOptions4 = receiver.a(false, false);

        // This is the topic.presentation FaqTopicViewModel, a different class from the topicmodel
        // one that FaqKoinModule registers; the definition is kept in a variable so it can also go
        // to k1_2.a.
        i1.a.c.h.a factoryDefinition = new i1.a.c.h.a<>(scopeDefinition4,
                t.a(FaqTopicViewModel.class), qualifier4,
                definition4, kind4, f1.q.h.e_4, createOptions4, null, null, 384);

        i1.a.c.p.b.a(scopeDefinition4, factoryDefinition, false, 2);

        k1_2.a(factoryDefinition);

        return f1.o.a;
    }
}
