/*
 * Collects the application id, API key and Android device id and passes them, with the combined
 * module list, to a ModuleLoader in one load call; each call of initialize builds its own loader.
 */
package app.di.modules;

import android.app.Application;
import android.provider.Settings;

import app.environment.ApiKeyResolver;
import app.environment.EnvironmentManager;
import app.environment.AppIdResolver;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import f1.t.c.Intrinsics;

public final class AppInitializer {
    /**
     * Loads the built-in AppModules.allModules plus the caller's list into a fresh
     * DefaultKoinBootstrap.
     */
    public static final void initialize(Application application, List<? extends ModuleList> list) {
        ModuleLoader koinBootstrap = new DefaultKoinBootstrap();
        if (application == null) {
            Intrinsics.throwParameterIsNullException("application");
            throw null;
        } else if (list != null) {
            AppModules appModules = AppModules.INSTANCE;
            // plus returns a new list with the built-in modules first and the caller's after; for
            // two built-ins and one override, the loader receives three modules in that order.
            List allModules = CollectionsKt.plus((Collection) AppModules.allModules, (Iterable) list);
            long appId = EnvironmentManager.getIntResource(application, new AppIdResolver());
            String apiKey = EnvironmentManager.getStringResource(application, new ApiKeyResolver());
            String deviceId = Settings.Secure.getString(application.getContentResolver(), "android_id");
            // Settings.Secure.getString can return null; replacing it keeps a null deviceId out of
            // the map, so the check on the next line always passes.
            if (deviceId == null) {
                deviceId = "";
            }
            Intrinsics.checkExpressionValueIsNotNull(deviceId, "DeviceIdentifier.getDeviceId(context) ?: \"\"");
            // The values go in as a map keyed appId, apiKey and deviceId, with appId boxed as a
            // Long.
            koinBootstrap.load(application, allModules, MapsKt.mapOf(new Pair("appId", Long.valueOf(appId)), new Pair("apiKey", apiKey), new Pair("deviceId", deviceId)));
        } else {
            Intrinsics.throwParameterIsNullException("moduleListOverrides");
            throw null;
        }
    }
}
