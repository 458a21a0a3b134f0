/*
 * Builds a NearbyLocationsUseCase from the app id property and four collaborators resolved from
 * the receiver scope. The parameters argument is not read.
 */
package app.di.modules;

import app.ixletra.flow.DistanceFunction;
import app.ixletra.repo.LocationRepository;
import app.ordering.LocationUseCase;
import app.ordering.NearbyLocationsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import menu.settings.MenuConfig;

/**
 * A two-argument Kotlin function object that holds no state, so the one shared instance below
 * serves every call.
 */
public final class AppSessionFactory extends Lambda implements Function2 {
    public static final AppSessionFactory INSTANCE = new AppSessionFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        // the app id is read from the scope's properties, not from a definition
        long appId = ((Number) scope.a("appId")).longValue();
        LocationRepository locationRepository = (LocationRepository) scope.a(
                Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null);
        LocationUseCase locationUseCase = (LocationUseCase) scope.a(
                Reflection.getOrCreateKotlinClass(LocationUseCase.class), null, null);
        DistanceFunction distanceFunction = (DistanceFunction) scope.a(
                Reflection.getOrCreateKotlinClass(DistanceFunction.class), null, null);
        MenuConfig menuConfig = (MenuConfig) scope.a(
                Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null);
        return new NearbyLocationsUseCase(appId, locationRepository, locationUseCase, distanceFunction, menuConfig);
    }

    public AppSessionFactory() {
        super(2);
    }
}
