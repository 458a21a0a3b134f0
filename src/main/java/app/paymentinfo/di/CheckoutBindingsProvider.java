/*
 * Builds a PaymentCardManager from two scope lookups, the PromoteCardRepository and the
 * CardRepository, on every call. PaymentModule registers INSTANCE for PaymentCardManager, and the
 * CardRepository it asks for comes from ActivityBindingsProvider's definition in that same module,
 * which itself needs a PromoteCardRepository.
 */
package app.paymentinfo.di;

import app.levelup.repo.PromoteCardRepository;
import app.cards.delete.CardRepository;
import app.cards.delete.PaymentCardManager;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class CheckoutBindingsProvider extends k implements p {
    public static final CheckoutBindingsProvider INSTANCE;

    @Override
    public Object a(Object receiver, Object it) {
        i1.a.c.p.a scope = (i1.a.c.p.a)receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a)it;
        // Null inputs are refused before any lookup runs.
        if (scope == null) {
            j.a("$receiver");
            throw null;
        } else if (parameters == null) {
            j.a("it");
            throw null;
        } else {
            PromoteCardRepository repository = (PromoteCardRepository)scope.a(t.a(PromoteCardRepository.class), null, (f1.t.b.a)null);
            CardRepository cardRepository = (CardRepository)scope.a(t.a(CardRepository.class), null, (f1.t.b.a)null);
            return new PaymentCardManager(repository, cardRepository);
        }
    }

    public CheckoutBindingsProvider() {
        super(2);
    }

    static {
        INSTANCE = new CheckoutBindingsProvider();
    }
}
