/*
 * Wraps the scope's PromoteCardRepository in a new CardRepository on each call; PaymentModule
 * registers the shared INSTANCE as the CardRepository definition, and CheckoutBindingsProvider
 * later asks the scope for that type.
 */
package app.paymentinfo.di;

import app.levelup.repo.PromoteCardRepository;
import app.cards.delete.CardRepository;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class ActivityBindingsProvider extends k implements p {
    public static final ActivityBindingsProvider INSTANCE;

    @Override
    public Object a(Object receiver, Object it) {
        i1.a.c.p.a scope = (i1.a.c.p.a)receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a)it;
        // Null inputs are refused: j.a gets the name and throw null ends the call with a
        // NullPointerException.
        if (scope == null) {
            j.a("$receiver");
            throw null;
        } else if (parameters == null) {
            j.a("it");
            throw null;
        } else {
            PromoteCardRepository repository = (PromoteCardRepository)scope.a(t.a(PromoteCardRepository.class), null, (f1.t.b.a)null);
            return new CardRepository(repository);
        }
    }

    public ActivityBindingsProvider() {
        super(2);
    }

    static {
        INSTANCE = new ActivityBindingsProvider();
    }
}
