package app.database.module;

import android.content.Context;
import android.provider.Settings;
import app.payment.model.storage.AesObfuscatorFactory;
import app.payment.model.storage.PasswordProvider;
import com.meldelia.levelup.database.di.DatabaseModuleList;

public final class DeviceInfoDefinition extends f1.t.c.k implements f1.t.b.p {

    public final ObfuscatorModule module;

    public DeviceInfoDefinition(ObfuscatorModule module) {
        super(2);
        this.module = module;
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a definitionParameters = (i1.a.c.m.a) parameters;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        if (definitionParameters == null) {
            f1.t.c.j.a("it");
            throw null;
        }
        PasswordProvider passwordProvider = (PasswordProvider) scope.a(f1.t.c.t.a(PasswordProvider.class), null, null);
        DatabaseModuleList databaseModuleList = this.module.moduleList;
        Context context = (Context) scope.a(f1.t.c.t.a(Context.class), null, null);
        if (databaseModuleList == null) {
            throw null;
        }
        String packageName = context.getPackageName();
        f1.t.c.j.a(packageName, "context.packageName");
        DatabaseModuleList databaseModuleList2 = this.module.moduleList;
        Context context2 = (Context) scope.a(f1.t.c.t.a(Context.class), null, null);
        if (databaseModuleList2 == null) {
            throw null;
        }
        // android_id can come back null, so an empty string is used instead and the factory's
        // second argument is never null.
        String string = Settings.Secure.getString(context2.getContentResolver(), "android_id");
        String androidId = string == null ? "" : string;
        // The value is read at call time, so each new factory gets the password the provider holds
        // at that moment.
        String password = passwordProvider.password.getValue();
        return new AesObfuscatorFactory(packageName, androidId, password);
    }
}
