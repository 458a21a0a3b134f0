/*
 * Creates a SystemPermissionDatabase. It resolves a Context from the receiver, requires the
 * glueModules of the DatabaseModuleDefinition it was built with to be non-null, then runs the
 * builder and casts the result. The builder runs on every non-null call, so each call yields a
 * separate database object.
 */
package app.di.modules;

import android.content.Context;
import com.meldelia.levelup.data.storage.SystemPermissionDatabase;
import com.meldelia.levelup.di.GlueModuleList;

public final class SystemPermissionDatabaseDefinition extends f1.t.c.k implements f1.t.b.p {
    public final DatabaseModuleDefinition module;

    public SystemPermissionDatabaseDefinition(DatabaseModuleDefinition databaseModuleDefinition) {
        super(2);
        this.module = databaseModuleDefinition;
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            GlueModuleList glueModuleList = this.module.glueModules;
            Context context = (Context) scopeReceiver.a(f1.t.c.t.a(Context.class), null, null);
            // The Context is resolved before this check, so a null glueModules throws
            // NullPointerException only after that lookup has already run.
            if (glueModuleList == null) {
                throw null;
            }
            // In-memory Room database: no database name is given to the builder
            z0.v.g database = new z0.v.g.a<>(context, SystemPermissionDatabase.class, null).a();
            f1.t.c.j.a(database, "Room.inMemoryDatabaseBui\u2026base::class.java).build()");
            return (SystemPermissionDatabase) database;
        } else {
            f1.t.c.j.a("it");
            throw null;
        }
    }
}
