/*
 * Builds a ScanEntity.Impl from an id unboxed through Number and a data string; the shared
 * INSTANCE is what ScanQueriesImpl.get wraps for its select. data is not null-checked, and a null
 * id fails on unboxing.
 */
package app.database.queries;

import app.entity.ScanEntity;

public final class ScanConstructor extends f1.t.c.i implements f1.t.b.p {
  public static final ScanConstructor INSTANCE = new ScanConstructor();

  public ScanConstructor() {
    super(2);
  }

  @Override
  public Object a(Object obj, Object obj2) {
    long id = ((Number) obj).longValue();
    String data = (String) obj2;
    return new ScanEntity.Impl(id, data);
  }

  @Override
  public final String c() {
    return "<init>";
  }

  @Override
  public final f1.v.c d() {
    return f1.t.c.t.a(ScanEntity.Impl.class);
  }

  @Override
  public final String g() {
    return "<init>(JLjava/lang/String;)V";
  }
}
