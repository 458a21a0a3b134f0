/*
 * Registers two types as Single into the module's scope. ApiServiceFactory goes through the shared
 * ContextStoreDefinition instance, and DeliveryReplayService goes through a BalanceDefinition
 * built around this lambda. The glue module list passed in is the only state.
 */
package app.di.modules;

import app.net.api.ApiServiceFactory;
import app.net.api.DeliveryReplayService;
import com.meldelia.levelup.di.GlueModuleList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GlueModule extends Lambda implements Function1 {
    /**
     * invoke does not read this field; BalanceDefinition can reach it through the lambda it
     * receives.
     */
    public final GlueModuleList glueModules;

    @Override
    public Object invoke(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        // This ApiServiceFactory is the app.net.api type imported here, not the definition class
        // of the same simple name that CoreModule uses.
        ContextStoreDefinition apiServiceFactoryDefinition = ContextStoreDefinition.INSTANCE;
        i1.a.c.p.b apiServiceFactoryScope = module.a;
        i1.a.c.h.d apiServiceFactoryOptions = module.a(false, false);
        EmptyList apiServiceFactorySecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(apiServiceFactoryScope,
                new i1.a.c.h.a<>(apiServiceFactoryScope, Reflection.getOrCreateKotlinClass(ApiServiceFactory.class),
                null, apiServiceFactoryDefinition, i1.a.c.h.c.Single, apiServiceFactorySecondaryTypes,
                apiServiceFactoryOptions, null, null, 384), false, 2);
        // Unlike the first block, this creates a new definition on each invoke, tied to this
        // module instance.
        BalanceDefinition deliveryReplayServiceDefinition = new BalanceDefinition(this);
        i1.a.c.p.b deliveryReplayServiceScope = module.a;
        i1.a.c.h.d deliveryReplayServiceOptions = module.a(false, false);
        EmptyList deliveryReplayServiceSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(deliveryReplayServiceScope,
                new i1.a.c.h.a<>(deliveryReplayServiceScope,
                Reflection.getOrCreateKotlinClass(DeliveryReplayService.class), null, deliveryReplayServiceDefinition,
                i1.a.c.h.c.Single, deliveryReplayServiceSecondaryTypes, deliveryReplayServiceOptions, null, null,
                384), false, 2);
        return Unit.INSTANCE;
    }

    public GlueModule(GlueModuleList glueModules) {
        super(1);
        this.glueModules = glueModules;
    }
}
