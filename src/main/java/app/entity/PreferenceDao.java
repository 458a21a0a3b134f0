package app.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/**
 * Queries class for {@link PreferenceEntity}s.
 */
public interface PreferenceDao extends Transacter {

    /**
     * Stores a preference in the storage database.
     *
     * @param key the key the preference should be stored as.
     * @param value the new value of the preference, which may be {@code null}.
     * @see #observePreference(String)
     */
    void put(@NonNull String key, @Nullable String value);

    /**
     * Deletes a preference with a particular {@code key}.
     *
     * @param key the key to delete.
     */
    void delete(@NonNull String key);

    /**
     * Fetches a {@link Query} for the preference stored with a matching {@code key}.  The
     * resulting value may be {@code null}.
     *
     * @param key the key to find.
     */
    @NonNull
    Query<PreferenceEntity> observePreference(@NonNull String key);

    /**
     * Deletes all {@link PreferenceEntity}s.
     */
    void clear();
}
