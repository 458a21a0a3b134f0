/*
 * Transaction body for TransactionRunner: it runs the runner's block with the manager's
 * configuration queries as its only argument.
 */
package app.levelup.repo;

import e.l.a.e_2;

import f1.o;
import f1.t.c.j;

public final class ConfigurationTransaction extends f1.t.c.k implements f1.t.b.l<e_2.a, kotlin.Unit> {
    public final TransactionRunner transactionRunner;

    public ConfigurationTransaction(TransactionRunner transactionRunner) {
        super(1);
        this.transactionRunner = transactionRunner;
    }

    @Override
    public kotlin.Unit b(e_2.a transaction) {
        // A null receiver is rejected; apart from that check the receiver is not used.
        if (transaction != null) {
            transactionRunner.block.b(transactionRunner.manager.configurationQueries);
            return o.a;
        }
        j.a("$receiver");
        throw null;
    }
}
