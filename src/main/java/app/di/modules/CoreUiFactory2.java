/*
 * Creates the PurchasableRewardApi service by asking a ServiceFactory, fetched from the scope by
 * class, to create that interface. The constructor's CoreModule is kept so its coreModules field
 * can be read on each invocation.
 */
package app.di.modules;

import com.meldelia.levelup.di.CoreModuleList;
import app.net.api.PurchasableRewardApi;
import app.net.api.ServiceFactory;

/**
 * Definition for creating the {@link PurchasableRewardApi} service through the {@link ServiceFactory}.
 */
public final class CoreUiFactory2 extends f1.t.c.k implements f1.t.b.p {
    public final CoreModule moduleList;

    public CoreUiFactory2(CoreModule coreModule) {
        super(2);

        this.moduleList = coreModule;
    }

    @Override public Object a(final Object scopeArg, final Object paramsArg) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) scopeArg;
        i1.a.c.m.a it = (i1.a.c.m.a) paramsArg;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }

        if (it == null) {
            f1.t.c.j.a("it");
            throw null;
        }

        // A null CoreModule from the constructor surfaces here as a NullPointerException, before
        // the ServiceFactory lookup.
        final CoreModuleList coreModuleList = moduleList.coreModules;
        // If this lookup yields null, the create call on the next line throws
        // NullPointerException.
        ServiceFactory serviceFactory = (ServiceFactory) scopeReceiver.a(f1.t.c.t.a(ServiceFactory.class), null, null);
        return serviceFactory.create(PurchasableRewardApi.class);
    }
}
