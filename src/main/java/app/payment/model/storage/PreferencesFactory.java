package app.payment.model.storage;

import android.content.SharedPreferences;

/**
 * Opens the preferences that hold the storage password.
 */
public interface PreferencesFactory {
    SharedPreferences create();
}
