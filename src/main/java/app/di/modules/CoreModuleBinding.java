package app.di.modules;

import app.config2.ConfigurationStorage;
import com.meldelia.levelup.di.CoreModuleList;

/**
 * Binds the app's configuration storage, one for the app: the stores in preference order that
 * CoreModuleList.createServices builds.
 */
public final class CoreModuleBinding extends f1.t.c.k implements f1.t.b.l {
    public final CoreModuleList coreModules;

    public CoreModuleBinding(CoreModuleList coreModules) {
        super(1);
        this.coreModules = coreModules;
    }

    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        i1.a.c.p.b.a(module.a, new i1.a.c.h.a<>(module.a, f1.t.c.t.a(ConfigurationStorage.class), null, new ModuleListFactory(this),
                i1.a.c.h.c.Single, f1.q.h.e_4, module.a(false, false), null, null, 384), false, 2);
        return f1.o.a;
    }
}
