// Short name of SQLDelight 1.x's com.squareup.sqldelight.TransacterImpl: the real class; a(...) is
// notifyQueries, and a transaction body receives the transaction as the short e_2.a.
package e.l.a;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.TransactionWithoutReturn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Unlike SQLDelight's class, the transaction body here always receives the running transaction
 * typed as e_2.a, wrapped in TransactionView when it is not one already.
 */
public abstract class f extends TransacterImpl implements e_2 {
    public f(e.l.a.h.b driver) {
        super(driver);
    }

    /** notifyQueries(identifier, queryList) */
    @SuppressWarnings("unchecked")
    protected final void a(int identifier, Function0 queryList) {
        notifyQueries(identifier, queryList);
    }

    @Override
    public void transaction(boolean noEnclosing, final Function1<? super TransactionWithoutReturn, Unit> body) {
        super.transaction(noEnclosing, new Function1<TransactionWithoutReturn, Unit>() {
            @Override
            public Unit invoke(TransactionWithoutReturn transaction) {
                body.invoke(transaction instanceof e_2.a ? transaction : new TransactionView(transaction));
                return Unit.INSTANCE;
            }
        });
    }

    /** The running transaction under its short type. */
    static final class TransactionView implements e_2.a {
        final TransactionWithoutReturn transaction;

        TransactionView(TransactionWithoutReturn transaction) {
            this.transaction = transaction;
        }

        @Override
        public Void rollback() {
            return transaction.rollback();
        }

        @Override
        public void transaction(Function1<? super TransactionWithoutReturn, Unit> body) {
            transaction.transaction(body);
        }

        @Override
        public void afterCommit(Function0<Unit> function) {
            transaction.afterCommit(function);
        }

        @Override
        public void afterRollback(Function0<Unit> function) {
            transaction.afterRollback(function);
        }
    }
}
