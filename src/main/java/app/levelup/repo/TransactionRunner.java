/*
 * Pairs a CartManager with a one-argument block, and ConfigurationTransaction reads both fields
 * when the transaction body runs.
 */
package app.levelup.repo;

import e.j.c.a.c0.x;

import f1.o;
import f1.t.b.a;

/**
 * Deferred action: invoke runs block against configurationQueries through
 * ConfigurationTransaction.
 */
public final class TransactionRunner extends f1.t.c.k implements a<kotlin.Unit> {
    public final CartManager manager;
    public final f1.t.b.l block;

    public TransactionRunner(CartManager cartManager, f1.t.b.l lVar) {
        super(0);
        this.manager = cartManager;
        this.block = lVar;
    }

    @Override
    public kotlin.Unit invoke() {
        // The call shape matches updateCart, so block runs inside a transaction on the
        // configuration queries rather than directly.
        x.a(this.manager.configurationQueries, false, new ConfigurationTransaction(this), 1, (Object) null);
        return o.a;
    }
}
