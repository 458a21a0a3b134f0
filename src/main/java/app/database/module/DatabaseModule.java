/*
 * b casts its receiver to the module and makes one QueriesModule.add call per AppDaos subclass,
 * twelve in all, each with a provider built on this instance and the same Factory kind. Nothing is
 * created while b runs; the providers are only handed to add.
 */
package app.database.module;

import app.database.dao.AppDaos;
import com.meldelia.levelup.database.di.DatabaseModuleList;

/**
 * Declares the DAOs of the app database, each taken from the database that the module list
 * resolves in the asking scope.
 */
public final class DatabaseModule extends f1.t.c.k implements f1.t.b.l {
    /**
     * b never reads this field; it is kept for the providers, each of which receives this
     * instance.
     */
    public final DatabaseModuleList databaseConfig;

    public DatabaseModule(DatabaseModuleList databaseConfig) {
        super(1);
        this.databaseConfig = databaseConfig;
    }

    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        // Held once so that all twelve definitions share the same kind; changing it here changes
        // them all.
        i1.a.c.h.c factory = i1.a.c.h.c.Factory;
        // Each DAO class is paired with its own provider class, so keep each pair in step when
        // adding or renaming a DAO.
        QueriesModule.add(module, AppDaos.ApplicationDao.class, new ApplicationDaoProvider(this), factory);
        QueriesModule.add(module, AppDaos.CartDao.class, new CartDaoProvider(this), factory);
        QueriesModule.add(module, AppDaos.DefaultTipOptionsDao.class, new DefaultTipOptionsDaoProvider(this), factory);
        QueriesModule.add(module, AppDaos.EnabledReordersDao.class, new EnabledReordersDaoProvider(this), factory);
        QueriesModule.add(module, AppDaos.MinimumOrderDao.class, new MinimumOrderDaoProvider(this), factory);
        QueriesModule.add(module, AppDaos.ModifierGroupChoiceOptionsDao.class, new ModifierGroupChoiceOptionsDaoProvider(this), factory);
        QueriesModule.add(module, AppDaos.PaymentMethodDao.class, new PaymentMethodDaoProvider(this), factory);
        QueriesModule.add(module, AppDaos.PrescribedDiscountDao.class, new PrescribedDiscountDaoProvider(this), factory);
        QueriesModule.add(module, AppDaos.ReOrderOptionsDao.class, new ReOrderOptionsDaoProvider(this), factory);
        QueriesModule.add(module, AppDaos.ReOrderProductDao.class, new ReOrderProductDaoProvider(this), factory);
        QueriesModule.add(module, AppDaos.ReorderForProductDao.class, new ReorderForProductDaoProvider(this), factory);
        QueriesModule.add(module, AppDaos.ReorderItemOptionCacheDao.class, new ReorderItemOptionCacheDaoProvider(this), factory);
        return f1.o.a;
    }
}
