package app.payment.model.storage;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The storage password: made at random on first use and kept in the factory's preferences, so
 * every later start derives the same key from it.
 */
public final class PasswordProvider {
    public final PreferencesFactory preferencesFactory;
    public final Lazy<String> password;

    public PasswordProvider(PreferencesFactory preferencesFactory) {
        if (preferencesFactory == null) {
            f1.t.c.j.a("preferencesFactory");
            throw null;
        }
        this.preferencesFactory = preferencesFactory;
        this.password = LazyKt.lazy(this::readOrCreatePassword);
    }

    private String readOrCreatePassword() {
        SharedPreferences preferences = preferencesFactory.create();
        String stored = preferences.getString("password", null);
        if (stored != null) {
            return stored;
        }
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        String created = Base64.encodeToString(bytes, Base64.NO_WRAP);
        preferences.edit().putString("password", created).commit();
        return created;
    }
}
