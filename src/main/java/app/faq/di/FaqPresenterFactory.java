/*
 * Builds the ItemAdapter registered under topicAdapter. A FaqRouterHolder from the parameter
 * holder and the DorneZoTarget under imageFetcher feed a FaqItemFactory, which passes through x.a
 * to give the ItemFactory the adapter is built on.
 */
package app.faq.di;

import app.faq.navigation.FaqRouterHolder;
import app.dornezo.DorneZoTarget;
import app.levelup.ui.cards.ItemAdapter;
import app.levelup.ui.cards.ItemFactory;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import e.j.c.a.c0.x;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class FaqPresenterFactory extends k implements p {

    /**
     * The FaqModuleDefinition that created this factory; only its moduleList is read.
     */
    public final FaqModuleDefinition parent;

    public FaqPresenterFactory(FaqModuleDefinition parent) {
        super(2);
        this.parent = parent;
    }

    @Override
    public Object a(Object receiver, Object params) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a) params;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        }

        if (parameters == null) {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }

        // The first parameter must be the FaqRouterHolder; FaqTopicBindingFactory passes
        // ContextArgsSupplier(1, routerHolder) with its topicAdapter lookup.
        FaqRouterHolder routerHolder = (FaqRouterHolder) parameters.a();
        FaqModuleList moduleList = parent.moduleList;

        FaqModuleList.Companion companion = FaqModuleList.Companion;
        DorneZoTarget imageTarget = (DorneZoTarget) scope.a(
                t.a(DorneZoTarget.class),
                FaqModuleList.imageFetcher, null);

        // The image target has already been requested by this point, so a null moduleList throws
        // only after that lookup.
        if (moduleList == null) {
            throw null;
        }

        KeyEnvelopeOrBuilder emitter = new KeyEnvelopeOrBuilder(routerHolder);
        ItemFactory factory =
                x.a(new FaqItemFactory(
                        imageTarget, emitter));
        return new ItemAdapter(factory);
    }
}
