/*
 * Twelve DAO classes share one abstract base that holds an ApiRegistry and forwards transaction
 * calls to it, and they add nothing but their own class. A DAO is built on whatever ApiRegistry
 * its caller supplies.
 */
package app.database.dao;

import app.entity.ApiRegistry;

import com.squareup.sqldelight.TransactionWithoutReturn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The DAOs that app.database.module.DatabaseModule hands out, one type each so that Koin tells them
 * apart. Each is a view of the app database (levelup-sdk.db) that runs its caller's work in one
 * of the database's transactions; no code asks them for more.
 */
public final class AppDaos {

    /**
     * The constructor is package-private, so a Dao can only be subclassed inside app.database.dao.
     */
    public abstract static class Dao {
        /**
         * Public and final: it is set once in the constructor, and callers that need the
         * database's other members can reach it here.
         */
        public final ApiRegistry database;

        Dao(final ApiRegistry database) {
            this.database = database;
        }

        /** Runs the body in one transaction of the app database. */
        public void transaction(final Function1<? super TransactionWithoutReturn, Unit> body) {
            // Hands the body straight on with false as the first argument; no subclass overrides
            // this, so every DAO type behaves alike.
            database.transaction(false, body);
        }
    }

    /**
     * Like each subclass below, it only passes its database up; its separate class is what lets
     * DatabaseModule register it under its own key.
     */
    public static final class ApplicationDao extends Dao {
        public ApplicationDao(final ApiRegistry database) {
            super(database);
        }
    }

    /**
     * Adding a DAO takes a new subclass of the same shape here plus its own add call in
     * DatabaseModule.
     */
    public static final class CartDao extends Dao {
        public CartDao(final ApiRegistry database) {
            super(database);
        }
    }

    public static final class DefaultTipOptionsDao extends Dao {
        public DefaultTipOptionsDao(final ApiRegistry database) {
            super(database);
        }
    }

    public static final class EnabledReordersDao extends Dao {
        public EnabledReordersDao(final ApiRegistry database) {
            super(database);
        }
    }

    public static final class MinimumOrderDao extends Dao {
        public MinimumOrderDao(final ApiRegistry database) {
            super(database);
        }
    }

    public static final class ModifierGroupChoiceOptionsDao extends Dao {
        public ModifierGroupChoiceOptionsDao(final ApiRegistry database) {
            super(database);
        }
    }

    public static final class PaymentMethodDao extends Dao {
        public PaymentMethodDao(final ApiRegistry database) {
            super(database);
        }
    }

    public static final class PrescribedDiscountDao extends Dao {
        public PrescribedDiscountDao(final ApiRegistry database) {
            super(database);
        }
    }

    public static final class ReOrderOptionsDao extends Dao {
        public ReOrderOptionsDao(final ApiRegistry database) {
            super(database);
        }
    }

    public static final class ReOrderProductDao extends Dao {
        public ReOrderProductDao(final ApiRegistry database) {
            super(database);
        }
    }

    public static final class ReorderForProductDao extends Dao {
        public ReorderForProductDao(final ApiRegistry database) {
            super(database);
        }
    }

    public static final class ReorderItemOptionCacheDao extends Dao {
        public ReorderItemOptionCacheDao(final ApiRegistry database) {
            super(database);
        }
    }
}
