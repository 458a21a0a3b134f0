/*
 * Maps web-link operations onto SQL against webLinkEntity: deleteAll, deleteById and insert write
 * through the driver, and selectById returns a GetWebLinkByIdQuery that runs its SELECT with the
 * stored locationId. After each write, the inherited a receives the write's number and a provider
 * that gathers the three query lists of database.userAddressQueries. All three lists are
 * CopyOnWriteArrayList instances, and GetWebLinkByIdQuery passes getByIdQueries to its superclass.
 */
package app.database.queries;

import app.entity.IxleTraConfigurationQueries;
import app.entity.WebLinkEntity;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WebLinkQueriesImpl
  extends e.l.a.f
  implements IxleTraConfigurationQueries
{
  /**
   * Read by every provider to reach userAddressQueries.
   */
  public final AppDatabase database;

  public final e.l.a.h.b driver;

  public final List<e.l.a.c<?>> getQueries;

  public final List<e.l.a.c<?>> getByIdQueries;

  public final List<e.l.a.c<?>> selectQueries;

  public WebLinkQueriesImpl(AppDatabase database, e.l.a.h.b driver)
  {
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
    this.getByIdQueries = new CopyOnWriteArrayList();
    this.selectQueries = new CopyOnWriteArrayList();
  }

  @Override
  public void deleteAll()
  {
    e.j.c.a.c0.x.a(this.driver, Integer.valueOf(1665554245), "DELETE FROM webLinkEntity", 0, null, 8, null);
    // Supplies all webLinkEntity queries to notify after the table changed.
    class QueriesProvider extends f1.t.c.k implements f1.t.b.a {
      @Override
      public Object invoke() {
        // The lists are joined through nested f1.q.d.a calls, first getQueries with
        // getByIdQueries, then that result with selectQueries.
        WebLinkQueriesImpl queries = WebLinkQueriesImpl.this.database.userAddressQueries;
        return f1.q.d.a((Collection) f1.q.d.a((Collection) queries.getQueries, (Iterable) queries.getByIdQueries),
            (Iterable) WebLinkQueriesImpl.this.database.userAddressQueries.selectQueries);
      }
      private QueriesProvider() {
        super(0);
      }}
    a(1665554245, new QueriesProvider());
  }

  /**
   * Removes every row with the given locationId; if no rows match, nothing is deleted.
   */
  @Override
  public void deleteById(final long locationId)
  {
    this.driver.b(506395831, "DELETE FROM webLinkEntity WHERE locationId = ?1", 1, new DeleteWebLinkByLocationBinder(locationId));
    class QueriesProvider extends f1.t.c.k implements f1.t.b.a {
      @Override
      public Object invoke() {
        WebLinkQueriesImpl queries = WebLinkQueriesImpl.this.database.userAddressQueries;
        return f1.q.d.a((Collection) f1.q.d.a((Collection) queries.getQueries, (Iterable) queries.getByIdQueries),
            (Iterable) WebLinkQueriesImpl.this.database.userAddressQueries.selectQueries);
      }
      private QueriesProvider() {
        super(0);
      }}
    a(506395831, new QueriesProvider());
  }

  /**
   * Uses REPLACE INTO rather than INSERT, so a row that clashes on a unique key is replaced; title
   * and webUrl must be non-null.
   */
  @Override
  public void insert(final long locationId, final String title, final long webLinkTypeId, final String webUrl)
  {
    if (title == null) {
      f1.t.c.j.a("title");
      throw null;
    }
    if (webUrl == null) {
      f1.t.c.j.a("webUrl");
      throw null;
    }
    this.driver.b(-363391910, "REPLACE INTO webLinkEntity (\n    locationId,\n    title,\n    webLinkTypeId,\n    webUrl\n) VALUES (?1,?2,?3,?4)", 4, new InsertWebLinkBinder(locationId, title, webLinkTypeId, webUrl));
    class QueriesProvider extends f1.t.c.k implements f1.t.b.a {
      @Override
      public Object invoke() {
        WebLinkQueriesImpl queries = WebLinkQueriesImpl.this.database.userAddressQueries;
        return f1.q.d.a((Collection) f1.q.d.a((Collection) queries.getQueries, (Iterable) queries.getByIdQueries),
            (Iterable) WebLinkQueriesImpl.this.database.userAddressQueries.selectQueries);
      }
      private QueriesProvider() {
        super(0);
      }}
    a(-363391910, new QueriesProvider());
  }


  /**
   * Non-static inner class: it needs an enclosing WebLinkQueriesImpl for its driver and
   * getByIdQueries, which is why selectById creates it.
   */
  public final class GetWebLinkByIdQuery<T>
      extends e.l.a.c<T> {
    public final long locationId;

    public GetWebLinkByIdQuery(final long locationId, f1.t.b.l<? super e.l.a.h.a, ? extends T> mapper) {
      // The mapper reaches the superclass before it is null-checked.
      super(WebLinkQueriesImpl.this.getByIdQueries, mapper);
      if (mapper == null) {
        f1.t.c.j.a("mapper");
        throw null;
      }
      this.locationId = locationId;
    }

    /**
     * Builds a fresh binder on each call that reads the stored locationId, so repeated runs bind
     * the same id, for example 7 for a query made by selectById(7).
     */
    @Override
    public e.l.a.h.a a() {
      class LocationIdBinder extends f1.t.c.k implements f1.t.b.l {
        @Override
        public Object b(Object receiver) {
          e.l.a.h.c statement = (e.l.a.h.c)receiver;
          if (statement != null) {
            statement.a(1, Long.valueOf(GetWebLinkByIdQuery.this.locationId));
            return f1.o.a;
          }
          f1.t.c.j.a("$receiver");
          throw null;
        }
        private LocationIdBinder() {
          super(1);
        }}
      return WebLinkQueriesImpl.this.driver.a(-1533532690, "SELECT * FROM webLinkEntity WHERE locationId = ?1", 1, new LocationIdBinder());
    }
    @Override
    public java.lang.String toString() {
      return "WebLink.sq:getById";
    }}
  /**
   * Wraps WebLinkRowMapper.INSTANCE in CursorRowMapper and gives it to a new GetWebLinkByIdQuery
   * for the given locationId.
   */
  @Override
  public e.l.a.c<WebLinkEntity> selectById(long locationId) {
    WebLinkRowMapper mapper = WebLinkRowMapper.INSTANCE;
    if (mapper != null) {
      return new GetWebLinkByIdQuery<>(locationId, new CursorRowMapper(mapper));
    }
    f1.t.c.j.a("mapper");
    throw null;
  }
}
