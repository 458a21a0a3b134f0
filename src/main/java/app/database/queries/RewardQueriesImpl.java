/*
 * Implements CampaignEditor over the rewardEntity table. get builds a select of all rows mapped
 * through RewardCursorMapper and RewardConstructor, clear hands a delete of all rows to a helper,
 * and save writes one row with REPLACE INTO. save and clear each pass an integer identifier with
 * the statement, then give that same identifier and a supplier of listener lists to the inherited
 * a method. customAttributes and tags are encoded on write and decoded on read by the same
 * adapters on database.rewardEntityAdapter, so both sides must stay in step.
 */
package app.database.queries;

import app.entity.CampaignEditor;
import app.entity.RewardEntity;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RewardQueriesImpl extends e.l.a.f implements CampaignEditor {
  public final AppDatabase database;

  public final e.l.a.h.b driver;

  /**
   * Passed to the query built by get, so every such query shares this list.
   */
  public final List<e.l.a.c<?>> selectListeners;

  public final List<e.l.a.c<?>> changeListeners;

  public RewardQueriesImpl(AppDatabase database, e.l.a.h.b driver) {
    super(driver);
    if (database == null) { f1.t.c.j.a("database"); throw null; }
    if (driver == null) { f1.t.c.j.a("driver"); throw null; }
    this.database = database;
    this.driver = driver;
    this.selectListeners = new CopyOnWriteArrayList<e.l.a.c<?>>();
    this.changeListeners = new CopyOnWriteArrayList<e.l.a.c<?>>();
  }

  @Override
  public void clear() {
    // 0 is the placeholder count for the DELETE; -1056933622 is passed again to a below.
    e.j.c.a.c0.x.a(driver, Integer.valueOf(-1056933622), "DELETE FROM rewardEntity", 0, null, 8, null);

    // Local so invoke can reach RewardQueriesImpl.this; super(0) matches invoke having no
    // parameters.
    final class ListenersSupplier extends f1.t.c.k implements f1.t.b.a {
      @Override
      public Object invoke() {
        // Both lists are read from database.paymentQueries when invoked, not from this instance's
        // fields.
        RewardQueriesImpl queries = RewardQueriesImpl.this.database.paymentQueries;
        return f1.q.d.a((Collection) queries.selectListeners, (Iterable) queries.changeListeners);
      }

      ListenersSupplier() {
        super(0);
      }
    }

    a(-1056933622, new ListenersSupplier());
  }

  @Override
  public e.l.a.c<RewardEntity> get() {
    f1.t.b.h mapper = RewardConstructor.INSTANCE;
    if (mapper == null) { f1.t.c.j.a("mapper"); throw null; }
    // "Reward.sq" and "get" label the query; -957321129 is its own identifier, separate from the
    // write identifiers.
    return e.j.c.a.c0.x.a(-957321129, selectListeners, driver, "Reward.sq", "get", "SELECT * FROM rewardEntity", new RewardCursorMapper(this, mapper));
  }

  @Override
  public void save(String id, String createdAt, Map<String, String> customAttributes,
      String description, String expiresAt, boolean isPausable, boolean isPaused,
      boolean isTransferable, boolean isTransferRequired, boolean isUsable, boolean isUsableAsCredit,
      boolean isUsableNow, Long sourceCampaignId, List<String> tags, String title,
      Long valueRemainingAmount) {
    // These are the same five fields RewardConstructor.a requires, so a saved row holds non-null
    // values wherever the reader demands them.
    if (id == null) { f1.t.c.j.a("id"); throw null; }
    if (createdAt == null) { f1.t.c.j.a("createdAt"); throw null; }
    if (description == null) { f1.t.c.j.a("description"); throw null; }
    if (tags == null) { f1.t.c.j.a("tags"); throw null; }
    if (title == null) { f1.t.c.j.a("title"); throw null; }

    // Captures save's parameters and fills placeholders 1 to 16 in column order.
    final class InsertBinder extends f1.t.c.k implements f1.t.b.l {
      @Override
      public Object b(Object receiver) {
        e.l.a.h.c statement = (e.l.a.h.c) receiver;
        if (statement == null) { f1.t.c.j.a("$receiver"); throw null; }
        statement.bindString(1, id);
        statement.bindString(2, createdAt);
        Map map = customAttributes;
        // A null map is stored as null without calling the adapter, and RewardCursorMapper reads a
        // null blob back as a null map.
        statement.a(3, map != null ? RewardQueriesImpl.this.database.rewardEntityAdapter.customAttributesAdapter.a(map) : null);
        statement.bindString(4, description);
        statement.bindString(5, expiresAt);
        // Each flag is stored as 1L or 0L, and the reader compares with 1; for example, isPaused
        // true is stored as 1 and reads back as true.
        statement.a(6, isPausable ? 1L : 0L);
        statement.a(7, isPaused ? 1L : 0L);
        statement.a(8, isTransferable ? 1L : 0L);
        statement.a(9, isTransferRequired ? 1L : 0L);
        statement.a(10, isUsable ? 1L : 0L);
        statement.a(11, isUsableAsCredit ? 1L : 0L);
        statement.a(12, isUsableNow ? 1L : 0L);
        // sourceCampaignId here and valueRemainingAmount at index 16 may be null and are passed as
        // Long objects.
        statement.a(13, sourceCampaignId);
        // tags was null-checked above, so the adapter is never given null.
        statement.a(14, RewardQueriesImpl.this.database.rewardEntityAdapter.tagsAdapter.a(tags));
        statement.bindString(15, title);
        statement.a(16, valueRemainingAmount);
        return f1.o.a;
      }

      InsertBinder() {
        super(1);
      }
    }

    // There are sixteen placeholders, one per column. Changing a column means changing the SQL,
    // this count, InsertBinder and RewardCursorMapper's indexes together.
    driver.b(1138830133, "REPLACE INTO rewardEntity (\n    id,\n    createdAt,\n    customAttributes,\n    description,\n    expiresAt,\n    isPausable,\n    isPaused,\n    isTransferable,\n    isTransferRequired,\n    isUsable,\n    isUsableAsCredit,\n    isUsableNow,\n    sourceCampaignId,\n    tags,\n    title,\n    valueRemainingAmount\n) VALUES (?1,?2,?3,?4,?5,?6,?7,?8,?9,?10,?11,?12,?13,?14,?15,?16)", 16, new InsertBinder());

    final class ListenersSupplier extends f1.t.c.k implements f1.t.b.a {
      @Override
      public Object invoke() {
        RewardQueriesImpl queries = RewardQueriesImpl.this.database.paymentQueries;
        return f1.q.d.a((Collection) queries.selectListeners, (Iterable) queries.changeListeners);
      }

      ListenersSupplier() {
        super(0);
      }
    }

    // Same identifier as the driver.b call above.
    a(1138830133, new ListenersSupplier());
  }
}
