/*
 * Obtains a ServiceFactory from the receiver and asks it to create a
 * CampaignRepresentationService, so each call yields whatever create returns for that interface.
 */
package app.di.modules;

import app.net.api.CampaignRepresentationService;
import app.net.api.ServiceFactory;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ShopApiFactory extends Lambda implements Function2 {
  public final CoreModule module;

  public ShopApiFactory(CoreModule module) {
    super(2);
    this.module = module;
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    // Reading coreModules dereferences module, so a null module fails here with
    // NullPointerException before the lookup.
    CoreModuleList coreModules = module.coreModules;
    return ((ServiceFactory) scope.a(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null))
        .create(CampaignRepresentationService.class);
  }
}
