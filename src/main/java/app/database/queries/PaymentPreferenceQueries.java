/*
 * Writes and deletes rows of paymentPreferenceEntity through a SQL driver. Each write method runs
 * its statement under a fixed integer identifier. It then calls a with that same identifier and a
 * supplier that returns the loyalty queries' listeners, not this object's own list. The listeners
 * list is a CopyOnWriteArrayList, so it can be iterated while other threads add or remove entries.
 */
package app.database.queries;

import app.entity.PreloadSettingsUpdater;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PaymentPreferenceQueries extends e.l.a.f implements PreloadSettingsUpdater {

    public final AppDatabase database;

    public final e.l.a.h.b driver;

    public final List<e.l.a.c<?>> listeners;

    public PaymentPreferenceQueries(AppDatabase database, e.l.a.h.b driver) {
        super(driver);
        if (database == null) {
            f1.t.c.j.a("database");
            throw null;
        }
        if (driver == null) {
            f1.t.c.j.a("driver");
            throw null;
        }
        this.database = database;
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public void reset() {
        // This removes every row in the table. The identifier 842738712 is passed to a again
        // below, so the two numbers have to stay equal.
        e.j.c.a.c0.x.a(this.driver, Integer.valueOf(842738712), "DELETE FROM paymentPreferenceEntity", 0, null, 8, null);
        // Supplies the queries to notify after the table changed.
        final class AffectedQueries extends f1.t.c.k implements f1.t.b.a {
            AffectedQueries() {
                super(0);
            }

            @Override
            public Object invoke() {
                return PaymentPreferenceQueries.this.database.loyaltyQueries.listeners;
            }
        }
        a(842738712, new AffectedQueries());
    }

    @Override
    public void updatePreloadSettings(Long id, Boolean forceTwoTouchInStore, Boolean preload, Long preloadReloadThresholdAmount, Long preloadValueAmount) {
        // REPLACE inserts the row or overwrites one that conflicts on a unique key. For example,
        // two calls with the same key leave one row holding the second call's values.
        this.driver.b(-100869657, "REPLACE INTO paymentPreferenceEntity (\n    id,\n    forceTwoTouchInStore,\n    preload,\n    preloadReloadThresholdAmount,\n    preloadValueAmount\n) VALUES (?1,?2,?3,?4,?5)", 5, new PaymentPreferenceBinder(id, forceTwoTouchInStore, preload, preloadReloadThresholdAmount, preloadValueAmount));
        final class AffectedQueries extends f1.t.c.k implements f1.t.b.a {
            AffectedQueries() {
                super(0);
            }

            @Override
            public Object invoke() {
                return PaymentPreferenceQueries.this.database.loyaltyQueries.listeners;
            }
        }
        a(-100869657, new AffectedQueries());
    }
}
