/*
 * Converts a throwable into a campaign Error through CampaignStatusResult.fromThrowable, which
 * substitutes "null" for a missing message.
 */
package app.ordering;

import f1.t.c.j;

public final class ErrorToResultMapper<T, R> implements k1.x.o {
  public static final ErrorToResultMapper INSTANCE = new ErrorToResultMapper<>();

  @Override
  public Object b(Object obj) {
    Throwable throwable = (Throwable) obj;
    j.a((Object) throwable, "it");
    return CampaignStatusResult.fromThrowable(throwable);
  }
}
