/*
 * Rebuilds one cart item from a row of the get query: columns 0 to 6 must be non-null, column 5 is
 * decoded from bytes through the database's adapter, and columns 7 to 9 pass through as they are.
 * The ten values reach the mapper in the same order as the REPLACE statement's column list.
 */
package app.database.queries;

/**
 * Reads one ixleTraCartItemEntity row by position. The indexes must follow the table's column
 * order as SELECT * returns it.
 */
public final class IxleTraCartItemCursorMapper
    extends f1.t.c.k implements f1.t.b.l{
  public final f1.t.b.b mapper;
  /**
   * Used here only to reach database.ixleTraCartItemEntityAdapter when decoding column 5.
   */
  public final IxleTraCartItemQueriesImpl queries;

  @Override
  public Object b(Object cursor) {
    e.l.a.h.a sqlCursor = (e.l.a.h.a)cursor;
    if (sqlCursor != null) {
      f1.t.b.b mapper = this.mapper;
      Long id = sqlCursor.getLong(0);
      if (id == null) {
        f1.t.c.j.a();
        throw null;
      }
      Long amount = sqlCursor.getLong(1);
      if (amount == null) {
        f1.t.c.j.a();
        throw null;
      }
      String description = sqlCursor.getString(2);
      if (description == null) {
        f1.t.c.j.a();
        throw null;
      }
      Long menuItemId = sqlCursor.getLong(3);
      if (menuItemId == null) {
        f1.t.c.j.a();
        throw null;
      }
      String name = sqlCursor.getString(4);
      if (name == null) {
        f1.t.c.j.a();
        throw null;
      }
      e.l.a.a optionIdsToQuantitiesAdapter = queries.database.ixleTraCartItemEntityAdapter.optionIdsToQuantitiesAdapter;
      // Column 5 is read as bytes and given to the adapter's b; on the write side addItem binds
      // the result of the same adapter's a.
      byte[] optionIdsToQuantitiesBytes = sqlCursor.a(5);
      if (optionIdsToQuantitiesBytes == null) {
        f1.t.c.j.a();
        throw null;
      }
      Object optionIdsToQuantities = optionIdsToQuantitiesAdapter.b(optionIdsToQuantitiesBytes);
      Long quantity = sqlCursor.getLong(6);
      if (quantity == null) {
        f1.t.c.j.a();
        throw null;
      }
      // quantity is narrowed to int; recipientName, specialInstructions and upsellId are read
      // without checks, so a null from the cursor reaches the mapper as null.
      return mapper.a(id, amount, description, menuItemId, name, optionIdsToQuantities, (int) quantity.longValue(), sqlCursor.getString(7), sqlCursor.getString(8), sqlCursor.getLong(9));
    }
    f1.t.c.j.a("cursor");
    throw null;
  }
  public IxleTraCartItemCursorMapper(IxleTraCartItemQueriesImpl queries, f1.t.b.b mapper) {
    super(1);
    this.queries = queries;
    this.mapper = mapper;
  }
}
