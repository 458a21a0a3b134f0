/*
 * Reads columns 0 to 15 from a row object and passes them in order to the f1.t.b.h mapper given at
 * construction. The integer columns 1 and 10 are turned into booleans on the way. Columns 0, 1, 2,
 * 7, 8, 9, 10 and 15 must be non-null; the others pass through as read.
 */
package app.database.queries;

public final class RewardCursorAdapter extends f1.t.c.k implements f1.t.b.l {
  public final f1.t.b.h mapper;

  public RewardCursorAdapter(f1.t.b.h mapper) {
    // 1 matches the single parameter of b.
    super(1);
    this.mapper = mapper;
  }

  @Override
  public Object b(Object receiver) {
    e.l.a.h.a cursor = (e.l.a.h.a) receiver;
    if (cursor == null) { f1.t.c.j.a("cursor"); throw null; }
    f1.t.b.h mapper = this.mapper;
    Long column0 = cursor.getLong(0);
    if (column0 == null) { f1.t.c.j.a(); throw null; }
    Long column1 = cursor.getLong(1);
    if (column1 == null) { f1.t.c.j.a(); throw null; }
    // Only exactly 1 gives true; 0, 2 and -1 all give false.
    boolean flag1 = column1.longValue() == 1;
    String column2 = cursor.getString(2);
    if (column2 == null) { f1.t.c.j.a(); throw null; }
    String column3 = cursor.getString(3);
    String column4 = cursor.getString(4);
    String column5 = cursor.getString(5);
    String column6 = cursor.getString(6);
    String column7 = cursor.getString(7);
    if (column7 == null) { f1.t.c.j.a(); throw null; }
    String column8 = cursor.getString(8);
    if (column8 == null) { f1.t.c.j.a(); throw null; }
    String column9 = cursor.getString(9);
    if (column9 == null) { f1.t.c.j.a(); throw null; }
    Long column10 = cursor.getLong(10);
    if (column10 == null) { f1.t.c.j.a(); throw null; }
    // Same rule as column 1: only 1 is true.
    boolean flag10 = column10.longValue() == 1;
    String column11 = cursor.getString(11);
    String column12 = cursor.getString(12);
    String column13 = cursor.getString(13);
    String column14 = cursor.getString(14);
    Long column15 = cursor.getLong(15);
    if (column15 == null) { f1.t.c.j.a(); throw null; }
    // Columns 0 and 15 are passed as boxed Long values, and the mapper's own casts decide whether
    // those types fit.
    return mapper.a(column0, Boolean.valueOf(flag1), column2, column3, column4, column5, column6, column7, column8, column9, Boolean.valueOf(flag10), column11, column12, column13, column14, column15);
  }
}
