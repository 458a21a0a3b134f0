/*
 * Returns the user API of the database that DatabaseModuleList.resolveDatabase gives for the
 * module's moduleList and the given scope. A null scope or null parameters ends in throw null
 * first, in the same way as the payment preference definition.
 */
package app.database.module;

import com.meldelia.levelup.database.di.DatabaseModuleList;

public final class PaymentTokenQueriesDefinition extends f1.t.c.k implements f1.t.b.p {

    public final QueriesModule module;

    public PaymentTokenQueriesDefinition(QueriesModule module) {
        super(2);
        this.module = module;
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a definitionParameters = (i1.a.c.m.a) parameters;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        if (definitionParameters == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        return DatabaseModuleList.resolveDatabase(this.module.moduleList, scope).getUserApi();
    }
}
