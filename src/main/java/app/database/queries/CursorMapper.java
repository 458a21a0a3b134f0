/*
 * Turns one row into a value by reading columns 0 and 2 to 5 with getLong and column 1 with
 * getDouble, then calling the mapper given to the constructor with six arguments, the last four
 * narrowed to int.
 */
package app.database.queries;

// Reads a six-column row and hands the values to the row mapper.
public final class CursorMapper
    extends f1.t.c.k implements f1.t.b.l{
  public final f1.t.b.t mapper;

  @Override
  public Object b(Object cursor) {
    e.l.a.h.a sqlCursor = (e.l.a.h.a)cursor;
    if (sqlCursor != null) {
      f1.t.b.t mapper = this.mapper;
      Long column0 = sqlCursor.getLong(0);
      // Each of the six columns must be non-null; a null one ends the method before the mapper
      // runs.
      if (column0 == null) {
        f1.t.c.j.a();
        throw null;
      }
      Double column1 = sqlCursor.getDouble(1);
      if (column1 == null) {
        f1.t.c.j.a();
        throw null;
      }
      Long column2 = sqlCursor.getLong(2);
      if (column2 == null) {
        f1.t.c.j.a();
        throw null;
      }
      Long column3 = sqlCursor.getLong(3);
      if (column3 == null) {
        f1.t.c.j.a();
        throw null;
      }
      Long column4 = sqlCursor.getLong(4);
      if (column4 == null) {
        f1.t.c.j.a();
        throw null;
      }
      Long column5 = sqlCursor.getLong(5);
      if (column5 == null) {
        f1.t.c.j.a();
        throw null;
      }
      // The (int) casts keep only the low 32 bits, so 5 stays 5 while 4294967301 also becomes 5.
      return mapper.a(column0, column1, (int) column2.longValue(), (int) column3.longValue(), (int) column4.longValue(), (int) column5.longValue());
    }
    f1.t.c.j.a("cursor");
    throw null;
  }
  public CursorMapper(f1.t.b.t mapper) {
    super(1);
    this.mapper = mapper;
  }
}
