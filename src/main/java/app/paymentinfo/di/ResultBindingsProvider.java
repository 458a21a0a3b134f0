/*
 * Wraps the scope's PromoteCardRepository in a new CardDeleteRepository on each call;
 * PaymentModule registers INSTANCE for CardDeleteRepository, which PaymentInfoProvider then
 * fetches for the view model.
 */
package app.paymentinfo.di;

import app.levelup.repo.PromoteCardRepository;
import app.cards.delete.CardDeleteRepository;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class ResultBindingsProvider extends k implements p {
    public static final ResultBindingsProvider INSTANCE;

    @Override
    public Object a(Object receiver, Object it) {
        i1.a.c.p.a scope = (i1.a.c.p.a)receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a)it;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        } else if (parameters == null) {
            j.a("it");
            throw null;
        } else {
            // This is the same lookup ActivityBindingsProvider makes: by type, with no qualifier.
            PromoteCardRepository repository = (PromoteCardRepository)scope.a(t.a(PromoteCardRepository.class), null, (f1.t.b.a)null);
            return new CardDeleteRepository(repository);
        }
    }

    public ResultBindingsProvider() {
        super(2);
    }

    static {
        INSTANCE = new ResultBindingsProvider();
    }
}
