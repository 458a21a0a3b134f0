package app.ordering;

import f1.t.c.j;

public final class ErrorToResultMapper<T, R> implements k1.x.o {
  public static final ErrorToResultMapper INSTANCE = new ErrorToResultMapper<>();

  /**
   * Turns a stream error into a CampaignStatusResult Error through fromThrowable.
   */
  @Override
  public Object b(Object obj) {
    Throwable th = (Throwable) obj;
    j.a((Object) th, "it");
    return CampaignStatusResult.fromThrowable(th);
  }
}
