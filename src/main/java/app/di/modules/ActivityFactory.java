package app.di.modules;

import app.levelup.repo.IxleTraRepository;
import app.ixletra.status.CartItemsFetcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ActivityFactory extends Lambda implements Function2 {
  public static final ActivityFactory INSTANCE = new ActivityFactory();

  public ActivityFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    // Each call creates a new CartItemsFetcher over the IxleTraRepository obtained from the
    // receiver. Parameters are ignored.
    return new CartItemsFetcher((IxleTraRepository) scope.a(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
  }
}
