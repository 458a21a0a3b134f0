/*
 * Stores string preferences by key in preferenceEntity. put(...) REPLACEs one key/value row,
 * delete(...) removes one key, clear() removes all rows, and observePreference(...) returns a
 * PreferenceQuery that selects a single key. Every PreferenceQuery gives keyedListeners to its
 * superclass. After each write, the statement identifier and a supplier go to a(...); the supplier
 * hands both listener lists of database.webLinkQueries to f1.q.d.a.
 */
package app.database.queries;

import app.entity.PreferenceDao;
import app.entity.PreferenceEntity;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PreferenceQueries extends e.l.a.f implements PreferenceDao {
    public final AppDatabase database;
    public final e.l.a.h.b driver;
    public final List<e.l.a.c<?>> listeners;
    /**
     * Passed to the superclass of every PreferenceQuery built by observePreference(...).
     */
    public final List<e.l.a.c<?>> keyedListeners;

    /**
     * A null database or driver ends construction with an exception before the fields are set.
     */
    public PreferenceQueries(AppDatabase appDatabase, e.l.a.h.b sqlDriver) {
        super(sqlDriver);
        if (appDatabase == null) {
            f1.t.c.j.a("database");
            throw null;
        } else if (sqlDriver == null) {
            f1.t.c.j.a("driver");
            throw null;
        } else {
            this.database = appDatabase;
            this.driver = sqlDriver;
            this.listeners = new CopyOnWriteArrayList();
            this.keyedListeners = new CopyOnWriteArrayList();
        }
    }

    @Override // app.entity.PreferenceDao
    public void clear() {
        // Deletes all rows with no parameters; identifier -698577226 is repeated in a(...) below.
        e.j.c.a.c0.x.a(this.driver, Integer.valueOf(-698577226), "DELETE FROM preferenceEntity", 0, (f1.t.b.l) null, 8, (Object) null);
        // Supplies all preference queries that have to be refreshed after the table changed.
        final class ListenersSupplier extends f1.t.c.k implements f1.t.b.a {
            ListenersSupplier() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Reads both lists from database.webLinkQueries at invoke time, not from this
                // instance.
                PreferenceQueries preferenceQueries = database.webLinkQueries;
                return f1.q.d.a((Collection) preferenceQueries.listeners, (Iterable) preferenceQueries.keyedListeners);
            }
        }
        a(-698577226, new ListenersSupplier());
    }

    @Override // app.entity.PreferenceDao
    public void delete(String key) {
        if (key != null) {
            // Only the key is bound; identifier 596251560 is repeated in a(...) so the refresh
            // refers to this DELETE.
            this.driver.b(596251560, "DELETE FROM preferenceEntity WHERE key = ?1", 1, new PreferenceDeleteBinder(key));
            final class ListenersSupplier extends f1.t.c.k implements f1.t.b.a {
                ListenersSupplier() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    PreferenceQueries preferenceQueries = database.webLinkQueries;
                    return f1.q.d.a((Collection) preferenceQueries.listeners, (Iterable) preferenceQueries.keyedListeners);
                }
            }
            a(596251560, new ListenersSupplier());
            return;
        }
        f1.t.c.j.a("key");
        throw null;
    }

    @Override // app.entity.PreferenceDao
    public void put(String key, String value) {
        // Only the key is checked; a null value is passed to the binder as is.
        if (key != null) {
            // In SQLite, REPLACE deletes any row that conflicts on a unique or primary key before
            // inserting, so repeated puts replace rather than duplicate only if key is such a
            // column.
            this.driver.b(-637023479, "REPLACE INTO preferenceEntity (\n    key,\n    value\n) VALUES (?1,?2)", 2, new PreferenceUpsertBinder(key, value));
            final class ListenersSupplier extends f1.t.c.k implements f1.t.b.a {
                ListenersSupplier() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    PreferenceQueries preferenceQueries = database.webLinkQueries;
                    return f1.q.d.a((Collection) preferenceQueries.listeners, (Iterable) preferenceQueries.keyedListeners);
                }
            }
            // Identifier -637023479 matches the REPLACE just run.
            a(-637023479, new ListenersSupplier());
            return;
        }
        f1.t.c.j.a("key");
        throw null;
    }

    @Override // app.entity.PreferenceDao
    public e.l.a.c<PreferenceEntity> observePreference(String key) {
        // Each call builds a new query for this key; the SELECT text and key binding are in
        // PreferenceQuery.a().
        if (key != null) {
            PreferenceMapper preferenceMapper = PreferenceMapper.INSTANCE;
            if (preferenceMapper != null) {
                return new PreferenceQuery<>(key, new StringPairMapper(preferenceMapper));
            }
            f1.t.c.j.a("mapper");
            throw null;
        }
        f1.t.c.j.a("key");
        throw null;
    }

    /**
     * An inner class, so it reaches the outer driver and keyedListeners of the PreferenceQueries
     * that created it.
     */
    public final class PreferenceQuery<T> extends e.l.a.c<T> {
        public final String key;

        /**
         * Java requires super(...) first, so keyedListeners and the mapper reach the superclass
         * before key and mapper are null-checked.
         */
        public PreferenceQuery(String key, f1.t.b.l<? super e.l.a.h.a, ? extends T> mapper) {
            super(PreferenceQueries.this.keyedListeners, mapper);
            if (key == null) {
                f1.t.c.j.a("key");
                throw null;
            } else if (mapper != null) {
                this.key = key;
            } else {
                f1.t.c.j.a("mapper");
                throw null;
            }
        }

        @Override
        public e.l.a.h.a a() {
            final class KeyBinder extends f1.t.c.k implements f1.t.b.l {
                KeyBinder() {
                    super(1);
                }

                @Override
                public Object b(Object receiver) {
                    e.l.a.h.c statement = (e.l.a.h.c) receiver;
                    if (statement == null) {
                        f1.t.c.j.a("$receiver");
                        throw null;
                    }
                    statement.bindString(1, PreferenceQuery.this.key);
                    return f1.o.a;
                }
            }
            return PreferenceQueries.this.driver.a(-1807164259, "SELECT * FROM preferenceEntity WHERE key = ?1", 1, new KeyBinder());
        }

        @Override
        public String toString() {
            // A fixed label naming the source file and query, not the key.
            return "Preference.sq:getById";
        }
    }
}
