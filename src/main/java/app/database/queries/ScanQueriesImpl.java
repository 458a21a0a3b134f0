/*
 * Implements ScanEditor over the scanEntity table. get builds a select of all rows mapped by
 * IdStringMapper around ScanConstructor, clear hands a delete of all rows to a helper, and save
 * writes one row with REPLACE INTO. After each write, the write's integer identifier and a
 * supplier are given to the inherited a method; the supplier returns
 * database.userQueries.selectListeners.
 */
package app.database.queries;

import app.entity.ScanEditor;
import app.entity.ScanEntity;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ScanQueriesImpl extends e.l.a.f implements ScanEditor {
  public final AppDatabase database;

  public final e.l.a.h.b driver;

  public final List<e.l.a.c<?>> selectListeners;

  public ScanQueriesImpl(AppDatabase database, e.l.a.h.b driver) {
    super(driver);
    if (database == null) { f1.t.c.j.a("database"); throw null; }
    if (driver == null) { f1.t.c.j.a("driver"); throw null; }
    this.database = database;
    this.driver = driver;
    // Only a select list is kept; unlike the campaign and reward classes, this class has no
    // changeListeners field.
    this.selectListeners = new CopyOnWriteArrayList<e.l.a.c<?>>();
  }

  @Override
  public void clear() {
    e.j.c.a.c0.x.a(driver, Integer.valueOf(598437720), "DELETE FROM scanEntity", 0, null, 8, null);

    final class ListenersSupplier extends f1.t.c.k implements f1.t.b.a {
      @Override
      public Object invoke() {
        // Returns only the selectListeners of database.userQueries, not a combination of two
        // lists.
        return ScanQueriesImpl.this.database.userQueries.selectListeners;
      }

      ListenersSupplier() {
        super(0);
      }
    }

    a(598437720, new ListenersSupplier());
  }

  @Override
  public e.l.a.c<ScanEntity> get() {
    f1.t.b.p mapper = ScanConstructor.INSTANCE;
    if (mapper == null) { f1.t.c.j.a("mapper"); throw null; }
    return e.j.c.a.c0.x.a(-664023863, selectListeners, driver, "Scan.sq", "get", "SELECT * FROM scanEntity", new IdStringMapper(mapper));
  }

  @Override
  public void save(Long id, String data) {

    // Neither argument is checked, so id or data may be null; REPLACE INTO overwrites any row with
    // the same id.
    driver.b(915734183, "REPLACE INTO scanEntity (\n    id,\n    data\n) VALUES (?1,?2)", 2, new ScanInsertBinder(id, data));

    final class ListenersSupplier extends f1.t.c.k implements f1.t.b.a {
      @Override
      public Object invoke() {
        return ScanQueriesImpl.this.database.userQueries.selectListeners;
      }

      ListenersSupplier() {
        super(0);
      }
    }

    // Reuses 915734183 from the driver.b call above.
    a(915734183, new ListenersSupplier());
  }
}
