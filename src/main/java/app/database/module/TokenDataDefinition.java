/*
 * Returns a new EncryptedPreferencesFactory built from the value k1_2.a produces for the scope. It
 * is stateless and reached through one shared INSTANCE, and a null scope or parameters ends in
 * throw null.
 */
package app.database.module;

import app.payment.model.storage.EncryptedPreferencesFactory;
import app.support.k1_2;

public final class TokenDataDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final TokenDataDefinition INSTANCE = new TokenDataDefinition();

    public TokenDataDefinition() {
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
        return new EncryptedPreferencesFactory(k1_2.a(scope));
    }
}
