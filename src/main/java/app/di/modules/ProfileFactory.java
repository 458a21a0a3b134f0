/*
 * Creates an AppConstantsRepository over the ServiceFactory resolved from the receiver scope; the
 * parameters argument is not read.
 */
package app.di.modules;

import app.levelup.repo.AppConstantsRepository;
import app.net.api.ServiceFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileFactory extends Lambda implements Function2 {
    public static final ProfileFactory INSTANCE = new ProfileFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        ServiceFactory serviceFactory = (ServiceFactory) scope.a(
                Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null);
        // A new repository is built on each invoke. Whether the ServiceFactory is shared between
        // repositories depends on how the scope binds it.
        return new AppConstantsRepository(serviceFactory);
    }

    public ProfileFactory() {
        super(2);
    }
}
