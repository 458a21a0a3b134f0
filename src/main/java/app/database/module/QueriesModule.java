package app.database.module;

import android.content.Context;

import app.database.legacy.LegacyDatabase;
import app.database.legacy.LegacyMigrator;
import app.database.legacy.PreferencesMigration;
import app.entity.AccessTokenDao;
import app.entity.ApiRegistry;
import app.entity.AppConstantsDao;
import app.entity.IxleTraCartStore;
import app.entity.IxleTraConfigurationUpdates;
import app.entity.PendingAddressDao;
import app.entity.RecentlyCompletedOrderQueries;
import app.entity.UserEntityStore;
import app.entity.PreloadSettingsUpdater;
import app.entity.UserSessionDao;
import app.payment.model.storage.ObfuscatorFactory;
import com.meldelia.levelup.database.di.DatabaseModuleList;

/**
 * Declares the app database: its driver on levelup-sdk.db, the schema (which also migrates the
 * legacy database when the file is created), the database itself and the queries that other
 * definitions take from it.
 */
public final class QueriesModule extends f1.t.c.k implements f1.t.b.l {
    public final DatabaseModuleList moduleList;

    public QueriesModule(DatabaseModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        // b only stores this lambda. When it runs, it wraps a LegacyMigrator in a
        // PreferencesMigration; the migrator works over the LegacyDatabase on the scope's Context,
        // with a factory also taken from the scope.
        f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, Object> schema = (scope, parameters) -> new PreferencesMigration(new LegacyMigrator(
                new LegacyDatabase((Context) scope.a(f1.t.c.t.a(Context.class), null, null), null, 2),
                (ObfuscatorFactory) scope.a(f1.t.c.t.a(ObfuscatorFactory.class), null, null)));
        add(module, e.l.a.h.b.a.class, schema, i1.a.c.h.c.Single);
        add(module, e.l.a.h.b.class, SqliteDatabaseFactory.INSTANCE, i1.a.c.h.c.Single);
        add(module, ApiRegistry.class, CompositeDataSourceFactory.INSTANCE, i1.a.c.h.c.Single);
        // These two take definition objects built on this instance rather than a dao lambda.
        add(module, PreloadSettingsUpdater.class, new PaymentPreferenceQueriesDefinition(this), i1.a.c.h.c.Factory);
        add(module, UserSessionDao.class, new PaymentTokenQueriesDefinition(this), i1.a.c.h.c.Factory);
        // Query types and ApiRegistry accessors are paired by this list, not by name:
        // AccessTokenDao, for one, is served by getBillingApi.
        add(module, AccessTokenDao.class, dao(ApiRegistry::getBillingApi), i1.a.c.h.c.Factory);
        add(module, PendingAddressDao.class, dao(ApiRegistry::getSettingsApi), i1.a.c.h.c.Factory);
        add(module, AppConstantsDao.class, dao(ApiRegistry::getDealApi), i1.a.c.h.c.Factory);
        add(module, IxleTraConfigurationUpdates.class, dao(ApiRegistry::getStoreApi), i1.a.c.h.c.Factory);
        add(module, RecentlyCompletedOrderQueries.class, dao(ApiRegistry::getProfileApi), i1.a.c.h.c.Factory);
        add(module, IxleTraCartStore.class, dao(ApiRegistry::getLoyaltyApi), i1.a.c.h.c.Factory);
        add(module, UserEntityStore.class, dao(ApiRegistry::getRewardApi), i1.a.c.h.c.Factory);
        return f1.o.a;
    }

    /** A definition that hands out one of the queries of the database resolved through the module's list. */
    private f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, Object> dao(java.util.function.Function<ApiRegistry, Object> queries) {
        // resolveDatabase runs on every call, so each request reads its accessor from the database
        // that the list resolves in that scope.
        return (scope, parameters) -> queries.apply(DatabaseModuleList.resolveDatabase(this.moduleList, scope));
    }

    /** Saves one definition of the type in the module's root scope. */
    static void add(i1.a.c.l.a module, Class<?> type, kotlin.jvm.functions.Function2 definition, i1.a.c.h.c kind) {
        i1.a.c.p.b scopeDefinition = module.a;
        // The trailing arguments are the same for every call, so only the type, the definition and
        // its kind differ between definitions.
        i1.a.c.p.b.a(scopeDefinition, new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(type), null, definition, kind,
                f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
    }
}
