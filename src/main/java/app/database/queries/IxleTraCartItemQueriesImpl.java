/*
 * Maps cart operations onto SQL against ixleTraCartItemEntity through the driver: two kinds of
 * addItem write rows, removeItem and clear delete them, and get returns a query over SELECT *.
 * Each write passes an integer, the SQL text, a placeholder count and a binder to the driver, then
 * calls the inherited a with that same integer and a provider returning
 * database.creditCardQueries.getQueries. Rows read by get go through IxleTraCartItemCursorMapper
 * and then IxleTraCartItemRowMapper.
 */
package app.database.queries;

import app.entity.IxleTraCartItemEntity;
import app.entity.IxleTraCartStore;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Writes and reads rows of ixleTraCartItemEntity through the given driver. Each write is
 * followed by a call that reuses the statement's number.
 */
public final class IxleTraCartItemQueriesImpl
extends e.l.a.f
implements IxleTraCartStore {

  /**
   * Supplies the adapter that encodes and decodes optionIdsToQuantities, and the creditCardQueries
   * list every provider here returns.
   */
  public final AppDatabase database;

  public final e.l.a.h.b driver;

  /**
   * CopyOnWriteArrayList iterators walk a snapshot, so entries can be added or removed while
   * another thread iterates without a ConcurrentModificationException.
   */
  public final List<e.l.a.c<?>> getQueries;

  public IxleTraCartItemQueriesImpl(AppDatabase database, e.l.a.h.b driver) {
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
    this.getQueries = new CopyOnWriteArrayList();
  }

  /**
   * Inserts a row without an id column, so this call never supplies the id; description, name and
   * the option map must be non-null, while recipientName, specialInstructions and upsellId may be
   * null.
   */
  @Override
  public void addItem(final long amount, final String description, final long menuItemId, final String name, final Map<Long, Integer> optionIdsToQuantities, final int quantity, final String recipientName, final String specialInstructions, final Long upsellId) {
    if (description == null) {
      f1.t.c.j.a("description");
      throw null;
    }
    if (name == null) {
      f1.t.c.j.a("name");
      throw null;
    }
    if (optionIdsToQuantities == null) {
      f1.t.c.j.a("optionIdsToQuantities");
      throw null;
    }
    // A local class so b can read the method's final parameters when the driver calls it;
    // placeholders 1 to 9 follow the INSERT's column list.
    class InsertItemBinder extends f1.t.c.k implements f1.t.b.l {
      @Override
      public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement == null) {
          f1.t.c.j.a("$receiver");
          throw null;
        }
        statement.a(1, Long.valueOf(amount));
        statement.bindString(2, description);
        statement.a(3, Long.valueOf(menuItemId));
        statement.bindString(4, name);
        // The map is not bound directly: the adapter's a converts it first and that result is
        // bound at position 5, which IxleTraCartItemCursorMapper later reads as bytes.
        statement.a(5, IxleTraCartItemQueriesImpl.this.database.ixleTraCartItemEntityAdapter.optionIdsToQuantitiesAdapter.a(optionIdsToQuantities));
        statement.a(6, Long.valueOf(quantity));
        statement.bindString(7, recipientName);
        statement.bindString(8, specialInstructions);
        statement.a(9, upsellId);
        return f1.o.a;
      }
      private InsertItemBinder() {
        super(1);
      }}
    // The 9 matches the nine placeholders ?1 to ?9.
    this.driver.b(-384012881, "INSERT INTO ixleTraCartItemEntity (\n    amount,\n    description,\n    menuItemId,\n    name,\n    optionIdsToQuantities,\n    quantity,\n    recipientName,\n    specialInstructions,\n    upsellId\n) VALUES (?1,?2,?3,?4,?5,?6,?7,?8,?9)", 9, new InsertItemBinder());
    // Supplies the queries to notify after the table changed.
    class QueriesProvider extends f1.t.c.k implements f1.t.b.a {
      @Override
      public Object invoke() {
        return IxleTraCartItemQueriesImpl.this.database.creditCardQueries.getQueries;
      }
      private QueriesProvider() {
        super(0);
      }}
    a(-384012881, new QueriesProvider());
  }

  /**
   * Same checks and bindings as the other addItem, but through REPLACE INTO with id at position 1,
   * so every later placeholder shifts by one: amount moves from ?1 to ?2 and upsellId from ?9 to
   * ?10. id may be null and is bound as given.
   */
  @Override
  public void addItem(final Long id, final long amount, final String description, final long menuItemId, final String name, final Map<Long, Integer> optionIdsToQuantities, final int quantity, final String recipientName, final String specialInstructions, final Long upsellId) {
    if (description == null) {
      f1.t.c.j.a("description");
      throw null;
    }
    if (name == null) {
      f1.t.c.j.a("name");
      throw null;
    }
    if (optionIdsToQuantities == null) {
      f1.t.c.j.a("optionIdsToQuantities");
      throw null;
    }
    class ReplaceItemBinder extends f1.t.c.k implements f1.t.b.l {
      @Override
      public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement == null) {
          f1.t.c.j.a("$receiver");
          throw null;
        }
        statement.a(1, id);
        statement.a(2, Long.valueOf(amount));
        statement.bindString(3, description);
        statement.a(4, Long.valueOf(menuItemId));
        statement.bindString(5, name);
        statement.a(6, IxleTraCartItemQueriesImpl.this.database.ixleTraCartItemEntityAdapter.optionIdsToQuantitiesAdapter.a(optionIdsToQuantities));
        statement.a(7, Long.valueOf(quantity));
        statement.bindString(8, recipientName);
        statement.bindString(9, specialInstructions);
        statement.a(10, upsellId);
        return f1.o.a;
      }
      private ReplaceItemBinder() {
        super(1);
      }}
    this.driver.b(117859966, "REPLACE INTO ixleTraCartItemEntity (\n    id,\n    amount,\n    description,\n    menuItemId,\n    name,\n    optionIdsToQuantities,\n    quantity,\n    recipientName,\n    specialInstructions,\n    upsellId\n) VALUES (?1,?2,?3,?4,?5,?6,?7,?8,?9,?10)", 10, new ReplaceItemBinder());
    class QueriesProvider extends f1.t.c.k implements f1.t.b.a {
      @Override
      public Object invoke() {
        return IxleTraCartItemQueriesImpl.this.database.creditCardQueries.getQueries;
      }
      private QueriesProvider() {
        super(0);
      }}
    a(117859966, new QueriesProvider());
  }

  @Override
  public void clear() {
    // The DELETE has no placeholders and no binder is given; the 0 lines up with that, as 9, 10
    // and 1 do with the placeholder counts of the other writes.
    e.j.c.a.c0.x.a(this.driver, Integer.valueOf(-535678815), "DELETE FROM ixleTraCartItemEntity", 0, null, 8, null);
    class QueriesProvider extends f1.t.c.k implements f1.t.b.a {
      @Override
      public Object invoke() {
        return IxleTraCartItemQueriesImpl.this.database.creditCardQueries.getQueries;
      }
      private QueriesProvider() {
        super(0);
      }}
    a(-535678815, new QueriesProvider());
  }

  /**
   * Deletes the row whose id equals the argument; an id with no row deletes nothing.
   */
  @Override
  public void removeItem(final long id) {
    this.driver.b(-134831238, "DELETE FROM ixleTraCartItemEntity WHERE id = ?1", 1, new DeleteIxleTraCartItemBinder(id));
    class QueriesProvider extends f1.t.c.k implements f1.t.b.a {
      @Override
      public Object invoke() {
        return IxleTraCartItemQueriesImpl.this.database.creditCardQueries.getQueries;
      }
      private QueriesProvider() {
        super(0);
      }}
    a(-134831238, new QueriesProvider());
  }

  /**
   * Builds the result with e.j.c.a.c0.x.a from getQueries, the driver, the labels
   * IxleTraCartItem.sq and get, the SELECT * text and a cursor mapper wrapping the shared row
   * mapper, so each row's ten columns are read by position.
   */
  @Override
  public e.l.a.c<IxleTraCartItemEntity> get() {
    IxleTraCartItemRowMapper mapper = IxleTraCartItemRowMapper.INSTANCE;
    if (mapper != null) {
      return e.j.c.a.c0.x.a(-561989600, this.getQueries, this.driver, "IxleTraCartItem.sq", "get", "SELECT * FROM ixleTraCartItemEntity", new IxleTraCartItemCursorMapper(this, mapper));
    }
    f1.t.c.j.a("mapper");
    throw null;
  }
}
