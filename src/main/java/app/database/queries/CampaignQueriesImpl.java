/*
 * Implements CampaignApi over the campaignV15Entity table through a driver. getCampaign builds a
 * CampaignByIdQuery whose a() hands the id lookup SQL to the driver, clear hands a DELETE of all
 * rows to a helper, and save writes one row with REPLACE INTO, so an existing id is overwritten.
 * After each write, the write's integer identifier and a supplier of listener lists are given to
 * the inherited a method. The suppliers read both lists from database.menuQueries rather than from
 * this instance.
 */
package app.database.queries;

import app.entity.CampaignApi;
import app.entity.CampaignEntity2;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CampaignQueriesImpl extends e.l.a.f implements CampaignApi {
  public final AppDatabase database;

  public final e.l.a.h.b driver;

  /**
   * CopyOnWriteArrayList lets the list be iterated while entries are added or removed elsewhere,
   * because each change copies the backing array.
   */
  public final List<e.l.a.c<?>> selectListeners;

  /**
   * Handed to every CampaignByIdQuery's superclass constructor, so all by-id queries from this
   * instance share it.
   */
  public final List<e.l.a.c<?>> changeListeners;

  public CampaignQueriesImpl(AppDatabase database, e.l.a.h.b driver) {
    super(driver);
    // The checks run after super(driver), so a null database stops construction only once the
    // superclass has already received the driver.
    if (database == null) { f1.t.c.j.a("database"); throw null; }
    if (driver == null) { f1.t.c.j.a("driver"); throw null; }
    this.database = database;
    this.driver = driver;
    this.selectListeners = new CopyOnWriteArrayList<e.l.a.c<?>>();
    this.changeListeners = new CopyOnWriteArrayList<e.l.a.c<?>>();
  }

  @Override
  public e.l.a.c<CampaignEntity2> getCampaign(long id) {
    CampaignConstructor mapper = CampaignConstructor.INSTANCE;
    if (mapper == null) { f1.t.c.j.a("mapper"); throw null; }
    // CampaignConstructor is wrapped in CreditCardMapper, and its invoke method is passed as the
    // f1.t.b.l mapper; the id is kept as the query's campaignId.
    return new CampaignByIdQuery<>(id, (f1.t.b.l) new CreditCardMapper(mapper)::invoke);
  }

  @Override
  public void clear() {
    // The DELETE has no placeholders, hence the count 0; -445790783 is passed again to a below,
    // which pairs the two calls.
    e.j.c.a.c0.x.a(driver, Integer.valueOf(-445790783), "DELETE FROM campaignV15Entity", 0, null, 8, null);

    // Declared locally so invoke can reach CampaignQueriesImpl.this; super(0) matches invoke
    // having no parameters.
    final class ListenersSupplier extends f1.t.c.k implements f1.t.b.a {
      @Override
      public Object invoke() {
        // Both lists are read from database.menuQueries when invoked.
        CampaignQueriesImpl queries = CampaignQueriesImpl.this.database.menuQueries;
        return f1.q.d.a((Collection) queries.selectListeners, (Iterable) queries.changeListeners);
      }

      ListenersSupplier() {
        super(0);
      }
    }

    a(-445790783, new ListenersSupplier());
  }

  @Override
  public void save(Long id, boolean appliesToAllMerchants, String campaignType, String confirmationHtml,
      String messageForEmailBody, String messageForEmailSubject, String messageForFacebook,
      String messageForTwitter, String name, String offerHtml, boolean shareable, String shareUrlEmail,
      String shareUrlFacebook, String shareUrlTwitter, String sponsor, String steps, long valueAmount) {
    // These are the same four fields CampaignConstructor.a checks; id is a Long here, may be null,
    // and goes to the binder unchecked.
    if (campaignType == null) { f1.t.c.j.a("campaignType"); throw null; }
    if (confirmationHtml == null) { f1.t.c.j.a("confirmationHtml"); throw null; }
    if (name == null) { f1.t.c.j.a("name"); throw null; }
    if (offerHtml == null) { f1.t.c.j.a("offerHtml"); throw null; }

    // Placeholders ?1 to ?17 follow the column list, and CampaignInsertBinder gets the values in
    // the same order, so a column change needs the SQL, the count 17 and the binder arguments
    // changed together. REPLACE INTO deletes a conflicting row and inserts the new one.
    driver.b(-1390578338, "REPLACE INTO campaignV15Entity (\n    id,\n    appliesToAllMerchants,\n    campaignType,\n    confirmationHtml,\n    messageForEmailBody,\n    messageForEmailSubject,\n    messageForFacebook,\n    messageForTwitter,\n    name,\n    offerHtml,\n    shareable,\n    shareUrlEmail,\n    shareUrlFacebook,\n    shareUrlTwitter,\n    sponsor,\n    steps,\n    valueAmount\n) VALUES (?1,?2,?3,?4,?5,?6,?7,?8,?9,?10,?11,?12,?13,?14,?15,?16,?17)", 17,
        new CampaignInsertBinder(id, appliesToAllMerchants, campaignType, confirmationHtml, messageForEmailBody,
            messageForEmailSubject, messageForFacebook, messageForTwitter, name, offerHtml, shareable,
            shareUrlEmail, shareUrlFacebook, shareUrlTwitter, sponsor, steps, valueAmount));

    final class ListenersSupplier extends f1.t.c.k implements f1.t.b.a {
      @Override
      public Object invoke() {
        CampaignQueriesImpl queries = CampaignQueriesImpl.this.database.menuQueries;
        return f1.q.d.a((Collection) queries.selectListeners, (Iterable) queries.changeListeners);
      }

      ListenersSupplier() {
        super(0);
      }
    }

    // Reuses -1390578338, the identifier given to driver.b above.
    a(-1390578338, new ListenersSupplier());
  }

  /**
   * Query for one campaign by id; the mapper comes from the caller, and the listener list is the
   * outer instance's changeListeners.
   */
  public final class CampaignByIdQuery<T> extends e.l.a.c<T> {
    public final long campaignId;

    public CampaignByIdQuery(long campaignId, f1.t.b.l<? super e.l.a.h.a, ? extends T> mapper) {
      // super runs before the mapper null check, so the superclass receives the mapper before it
      // is validated.
      super(CampaignQueriesImpl.this.changeListeners, mapper);
      if (mapper == null) { f1.t.c.j.a("mapper"); throw null; }
      this.campaignId = campaignId;
    }

    @Override
    public String toString() {
      // Fixed label naming the source file and query; it does not include campaignId.
      return "CampaignV15.sq:getById";
    }

    @Override
    public e.l.a.h.a a() {
      // Run against a statement object, it puts campaignId at index 1 to match ?1 in the SELECT,
      // then returns f1.o.a.
      final class CampaignIdBinder extends f1.t.c.k implements f1.t.b.l {
        @Override
        public Object b(Object receiver) {
          e.l.a.h.c statement = (e.l.a.h.c) receiver;
          if (statement == null) { f1.t.c.j.a("$receiver"); throw null; }
          statement.a(1, Long.valueOf(CampaignByIdQuery.this.campaignId));
          return f1.o.a;
        }

        CampaignIdBinder() {
          super(1);
        }
      }

      // The count 1 is the number of placeholders; 1734248178 is distinct from the save and clear
      // identifiers.
      return CampaignQueriesImpl.this.driver.a(1734248178, "SELECT * FROM campaignV15Entity WHERE id = ?1", 1, new CampaignIdBinder());
    }
  }
}
