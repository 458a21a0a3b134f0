package app.di.modules;

import android.app.Application;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.module.Module;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Starts the global Koin: the Application is its Android context, the properties are set before
 * any definition can read them, and the modules of every module list load in list order.
 */
public final class DefaultKoinBootstrap implements ModuleLoader {

    @Override
    public void load(final Application app, final List<? extends ModuleList> moduleListMap,
                     final Map<String, ?> propList) {
        final List<Module> modules = new ArrayList<>();
        for (ModuleList moduleList : moduleListMap) {
            for (i1.a.c.l.a module : moduleList.getModules()) {
                modules.add(module.toKoin());
            }
        }
        // Each Application starts its own Koin: one of an earlier Application in this process (the
        // host runs one per test) is closed first.
        GlobalContextExtKt.stopKoin();
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, koinApplication -> {
            KoinExtKt.androidContext(koinApplication, app);
            for (Map.Entry<String, ?> property : propList.entrySet()) {
                koinApplication.getKoin().setProperty(property.getKey(), property.getValue());
            }
            koinApplication.modules(modules);
            return Unit.INSTANCE;
        });
    }
}
