/*
 * Registers three factory definitions in the module declaration it receives: CardRepository from
 * ActivityBindingsProvider, PaymentCardManager from CheckoutBindingsProvider and
 * CardDeleteRepository from ResultBindingsProvider. Each uses no qualifier and the
 * i1.a.c.h.c.Factory kind, and each block fetches the scope definition and options afresh. All
 * three providers ask the scope for a PromoteCardRepository, so one must be resolvable wherever
 * this module is loaded.
 */
package app.paymentinfo.di;

import app.cards.delete.CardDeleteRepository;
import app.cards.delete.CardRepository;
import app.cards.delete.PaymentCardManager;
import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class PaymentModule extends k implements l {
    public static final PaymentModule INSTANCE;

    @Override
    public Object b(Object module) {
        i1.a.c.l.a declaration = (i1.a.c.l.a)module;
        if (declaration == null) {
            j.a("$receiver");
            throw null;
        } else {
            ActivityBindingsProvider cardRepositoryProvider = ActivityBindingsProvider.INSTANCE;
            i1.a.c.p.b scopeDefinition = declaration.a;
            // declaration.a is called with false, false for every definition, so the three share
            // the same option flags.
            i1.a.c.h.d options = declaration.a(false, false);
            f1.q.h emptyList = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition, new i1.a.c.h.a<>(scopeDefinition, t.a(CardRepository.class), null, cardRepositoryProvider, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);
            CheckoutBindingsProvider paymentCardManagerProvider = CheckoutBindingsProvider.INSTANCE;
            scopeDefinition = declaration.a;
            options = declaration.a(false, false);
            emptyList = f1.q.h.e_4;
            // The PaymentCardManager provider looks up CardRepository, which the first definition
            // above supplies.
            i1.a.c.p.b.a(scopeDefinition, new i1.a.c.h.a<>(scopeDefinition, t.a(PaymentCardManager.class), null, paymentCardManagerProvider, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);
            ResultBindingsProvider cardDeleteRepositoryProvider = ResultBindingsProvider.INSTANCE;
            scopeDefinition = declaration.a;
            options = declaration.a(false, false);
            emptyList = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition, new i1.a.c.h.a<>(scopeDefinition, t.a(CardDeleteRepository.class), null, cardDeleteRepositoryProvider, i1.a.c.h.c.Factory, emptyList, options, null, null, 384), false, 2);
            return o.a;
        }
    }

    public PaymentModule() {
        super(1);
    }

    static {
        INSTANCE = new PaymentModule();
    }
}
