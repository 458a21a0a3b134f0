package app.database.module;

import app.payment.model.storage.ObfuscatorFactory;
import app.payment.model.storage.PasswordProvider;
import app.payment.model.storage.PreferencesFactory;
import com.meldelia.levelup.database.di.DatabaseModuleList;

/**
 * Declares what obfuscates the database's secrets: the obfuscator factory keyed to this install,
 * the storage password and the preferences that keep it.
 */
public final class ObfuscatorModule extends f1.t.c.k implements f1.t.b.l {
    public final DatabaseModuleList moduleList;

    public ObfuscatorModule(DatabaseModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        QueriesModule.add(module, ObfuscatorFactory.class, new DeviceInfoDefinition(this), i1.a.c.h.c.Single);
        QueriesModule.add(module, PasswordProvider.class, SettingsDefinition.INSTANCE, i1.a.c.h.c.Single);
        QueriesModule.add(module, PreferencesFactory.class, TokenDataDefinition.INSTANCE, i1.a.c.h.c.Single);
        return f1.o.a;
    }
}
