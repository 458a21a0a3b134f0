package app.payment.model.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's private preferences file for the storage password. The values in it are only read by
 * {@link PasswordProvider}.
 */
public final class EncryptedPreferencesFactory implements PreferencesFactory {
    public final Context context;

    public EncryptedPreferencesFactory(Context context) {
        if (context == null) {
            f1.t.c.j.a("context");
            throw null;
        }
        this.context = context;
    }

    @Override
    public SharedPreferences create() {
        return context.getSharedPreferences("com.meldelia.levelup.core.storage_encryption_preferences", Context.MODE_PRIVATE);
    }
}
