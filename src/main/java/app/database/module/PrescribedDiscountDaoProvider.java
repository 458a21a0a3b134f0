/*
 * Function of two arguments that returns prescribedDiscountDao() from what
 * DatabaseModuleList.resolveDatabase produces for the module's databaseConfig and the receiver.
 */
package app.database.module;

import com.meldelia.levelup.database.di.DatabaseModuleList;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class PrescribedDiscountDaoProvider extends k implements p {
    public final DatabaseModule module;

    public PrescribedDiscountDaoProvider(DatabaseModule databaseModule) {
        super(2);
        this.module = databaseModule;
    }

    @Override // f1.t.b.p
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a params = (i1.a.c.m.a) parameters;
        // The receiver is checked first, so a null receiver throws even when parameters is also
        // null.
        if (scope == null) {
            j.a("$receiver");
            throw null;
        }
        if (params != null) {
            return DatabaseModuleList.resolveDatabase(this.module.databaseConfig, scope).prescribedDiscountDao();
        }
        j.a("it");
        throw null;
    }
}
