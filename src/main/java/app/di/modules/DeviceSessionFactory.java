/*
 * Builds a CampaignRepository from the Context and the ServiceFactory, both resolved from the
 * receiver scope.
 */
package app.di.modules;

import android.content.Context;

import app.levelup.repo.CampaignRepository;
import app.net.api.ServiceFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DeviceSessionFactory extends Lambda implements Function2 {
    public static final DeviceSessionFactory INSTANCE = new DeviceSessionFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        // Context is resolved through the scope like any other dependency rather than being passed
        // in the parameters.
        Context context = (Context) scope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        ServiceFactory serviceFactory = (ServiceFactory) scope.a(
                Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null);
        // Both dependencies are resolved before construction, Context first and then
        // ServiceFactory.
        return new CampaignRepository(context, serviceFactory);
    }

    public DeviceSessionFactory() {
        super(2);
    }
}
