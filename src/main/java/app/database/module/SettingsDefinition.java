/*
 * Creates a PasswordProvider around the PreferencesFactory taken from the scope, after a null
 * scope or null parameters has ended in throw null.
 */
package app.database.module;

import app.payment.model.storage.PasswordProvider;
import app.payment.model.storage.PreferencesFactory;

public final class SettingsDefinition extends f1.t.c.k implements f1.t.b.p {
    /**
     * The definition keeps no fields, so this one shared instance serves every call, and each call
     * still returns a new provider.
     */
    public static final SettingsDefinition INSTANCE = new SettingsDefinition();

    public SettingsDefinition() {
        super(2);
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
        PreferencesFactory preferencesFactory = (PreferencesFactory) scope.a(f1.t.c.t.a(PreferencesFactory.class), null, null);
        return new PasswordProvider(preferencesFactory);
    }
}
