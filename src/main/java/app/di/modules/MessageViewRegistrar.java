/*
 * Adds two factory-kind definitions to a module, both keyed by MessageViewBinding and told apart
 * only by qualifiers read from UiModuleList. The embedded qualifier goes with
 * EmbeddedMessageViewFactory's invoke and the snackbar qualifier with SnackbarMessageFactory. Each
 * block rebuilds options and the record from the module before handing it to i1.a.c.p.b.a.
 */
package app.di.modules;

import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.ui.message.MessageViewBinding;

/**
 * Registers the {@link MessageViewBinding} factories under their {@link UiModuleList} keys.
 */
public final class MessageViewRegistrar extends f1.t.c.k implements f1.t.b.l {
    public static final MessageViewRegistrar INSTANCE = new MessageViewRegistrar();

    public MessageViewRegistrar() {
        super(1);
    }

    @Override
    public Object b(Object moduleArg) {
        i1.a.c.l.a module = (i1.a.c.l.a) moduleArg;
        if (module == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }

        i1.a.c.n.b qualifier;
        f1.t.b.p factoryDefinition;
        i1.a.c.p.b scopeDefinition;
        i1.a.c.h.d options;
        i1.a.c.h.c kind;
        i1.a.c.h.a<?> beanDefinition;
        UiModuleList.Companion companion = UiModuleList.Companion;
        // The class key is identical in both blocks, so this qualifier is the only field that
        // distinguishes the two records.
        qualifier = UiModuleList.embeddedMessageViewBindingKey;
        factoryDefinition = EmbeddedMessageViewFactory.INSTANCE::invoke;
        scopeDefinition = module.a;
        options = module.a(false, false);
        kind = i1.a.c.h.c.Factory;
        beanDefinition = new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(MessageViewBinding.class), qualifier, factoryDefinition, kind, f1.q.h.e_4, options, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, beanDefinition, false, 2);

        companion = UiModuleList.Companion;
        // Unlike the first block, the definition here is the INSTANCE object itself rather than a
        // method reference to invoke.
        qualifier = UiModuleList.snackbarMessageViewBindingKey;
        factoryDefinition = SnackbarMessageFactory.INSTANCE;
        scopeDefinition = module.a;
        options = module.a(false, false);
        kind = i1.a.c.h.c.Factory;
        beanDefinition = new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(MessageViewBinding.class), qualifier, factoryDefinition, kind, f1.q.h.e_4, options, null, null, 384);
        i1.a.c.p.b.a(scopeDefinition, beanDefinition, false, 2);

        return f1.o.a;
    }
}
