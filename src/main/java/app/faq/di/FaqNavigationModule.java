/*
 * Registers two Consumer definitions that share a type and differ only by qualifier:
 * activityNavigationRouter, built by ReceiverFragmentMapper.ZERO_INSTANCE, and
 * fragmentNavigationRouter, built by ReceiverFragmentMapper.ONE_INSTANCE. FaqContactBindingFactory
 * and FaqTopicBindingFactory both look up the fragment one, each passing the fragment along with
 * the request.
 */
package app.faq.di;

import app.listener.Consumer;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import unnamed.ReceiverFragmentMapper;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class FaqNavigationModule extends k implements l {

    public static final FaqNavigationModule INSTANCE = new FaqNavigationModule();

    public FaqNavigationModule() {
        super(1);
    }

    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        if (module == null) {
            j.a("$receiver");
            throw null;
        }

        i1.a.c.h.c kind = i1.a.c.h.c.Factory;

        FaqModuleList.Companion companion = FaqModuleList.Companion;
        // Swapping this qualifier with the one below would give fragment-level lookups the
        // ZERO_INSTANCE definition, since nothing but the qualifier tells the two Consumer entries
        // apart.
        i1.a.c.n.b qualifier = FaqModuleList.activityNavigationRouter;

        ReceiverFragmentMapper definition = ReceiverFragmentMapper.ZERO_INSTANCE;

        i1.a.c.p.b scopeDefinition = module.a;
        i1.a.c.h.d createOptions = module.a(
            false, false);

        i1.a.c.p.b.a(scopeDefinition,
            new i1.a.c.h.a<>(scopeDefinition, t.a(Consumer.class), qualifier,
                definition, kind, f1.q.h.e_4, createOptions, null, null, 384),
            false, 2);

        i1.a.c.h.c kind2 = i1.a.c.h.c.Factory;

        FaqModuleList.Companion companion2 = FaqModuleList.Companion;
        i1.a.c.n.b qualifier2 = FaqModuleList.fragmentNavigationRouter;

        // The two blocks run in sequence against the same module.a, so both entries end up in one
        // scope definition.
        ReceiverFragmentMapper definition2 = ReceiverFragmentMapper.ONE_INSTANCE;

        i1.a.c.p.b scopeDefinition2 = module.a;
        i1.a.c.h.d createOptions2 = module.a(
            false, false);

        i1.a.c.p.b.a(scopeDefinition2,
            new i1.a.c.h.a<>(scopeDefinition2, t.a(Consumer.class), qualifier2,
                definition2, kind2, f1.q.h.e_4, createOptions2, null, null,
                384), false, 2);

        return f1.o.a;
    }
}
