/*
 * Adds one definition to the module it receives: DorneZoTarget under FaqModuleList.imageFetcher,
 * built by DefaultStateFactory, which returns a new DorneZoRenderer(null, 1) on each call.
 */
package app.faq.di;

import app.dornezo.DorneZoTarget;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

/**
 * Registers the DorneZoTarget that FaqPresenterFactory resolves. The qualifier must stay
 * FaqModuleList.imageFetcher, the same one that lookup passes, or the two no longer match.
 */
public final class FaqDataModule extends k implements l {

    public static final FaqDataModule INSTANCE = new FaqDataModule();

    public FaqDataModule() {
        super(1);
    }

    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        // A null module ends in j.a with the name "$receiver"; if that call returns, throw null
        // still raises a NullPointerException, so nothing is registered.
        if (module == null) {
            j.a("$receiver");
            throw null;
        }

        i1.a.c.h.c kind = i1.a.c.h.c.Factory;

        FaqModuleList.Companion companion = FaqModuleList.Companion;
        i1.a.c.n.b qualifier = FaqModuleList.imageFetcher;

        DefaultStateFactory definition = DefaultStateFactory.INSTANCE;

        // The definition is built against module.a, the same scope definition it is then added to.
        i1.a.c.p.b scopeDefinition = module.a;
        i1.a.c.h.d createOptions = module.a(
            false, false);

        i1.a.c.p.b.a(scopeDefinition,
            new i1.a.c.h.a<>(scopeDefinition, t.a(DorneZoTarget.class), qualifier,
                definition, kind, f1.q.h.e_4, createOptions, null, null, 384),
            false, 2);

        return f1.o.a;
    }
}
