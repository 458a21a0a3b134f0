/*
 * Produces a WhiteLabelAppService from the ServiceFactory obtained from the receiver, so the
 * service carries whatever configuration that ServiceFactory applies.
 */
package app.di.modules;

import app.net.api.ServiceFactory;
import app.net.api.WhiteLabelAppService;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApiServiceFactory extends Lambda implements Function2 {
  public final CoreModule module;

  public ApiServiceFactory(CoreModule module) {
    super(2);
    this.module = module;
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    // Reading module.coreModules dereferences module, so a null module throws a
    // NullPointerException here, before any lookup.
    CoreModuleList coreModules = module.coreModules;
    // The service is not constructed here. The ServiceFactory obtained from the receiver creates
    // it.
    return ((ServiceFactory) scope.a(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null))
        .create(WhiteLabelAppService.class);
  }
}
