/*
 * Creates a new LocationStore on each call, backed by the CampaignRepository obtained from the
 * receiver; the parameters argument is not read.
 */
package app.di.modules;

import app.levelup.repo.CampaignRepository;
import app.ordering.LocationStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BasketFactory extends Lambda implements Function2 {
  /**
   * The class has no fields, so a single shared instance is enough.
   */
  public static final BasketFactory INSTANCE = new BasketFactory();

  public BasketFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    return new LocationStore((CampaignRepository) scope.a(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
  }
}
