/*
 * One-argument function that wraps a non-null throwable in an AppConstantsUseCase error result. A
 * null argument throws NullPointerException.
 */
package app.ordering;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ErrorMapper2 extends k implements l {
  public static final ErrorMapper2 INSTANCE = new ErrorMapper2();

  public ErrorMapper2() {
    super(1);
  }

  @Override
  public Object b(Object obj) {
    Throwable throwable = (Throwable) obj;
    if (throwable != null) {
      return new AppConstantsUseCase.ConstantsResult.Error(throwable);
    }
    j.a("it");
    throw null;
  }
}
