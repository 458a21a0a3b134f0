/*
 * Produces the services of the held core module list by passing moduleHolder.coreModules and the
 * scope's Context to CoreModuleList.createServices.
 */
package app.di.modules;

import android.content.Context;

import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ModuleListFactory extends Lambda implements Function2 {
    /**
     * coreModules is read through this holder on every invoke, so each call sees the holder's
     * current value rather than one captured at construction.
     */
    public final CoreModuleBinding moduleHolder;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        return CoreModuleList.createServices(moduleHolder.coreModules,
                (Context) scope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ModuleListFactory(CoreModuleBinding moduleHolder) {
        super(2);
        this.moduleHolder = moduleHolder;
    }
}
