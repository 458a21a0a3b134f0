package app.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;
import java.util.List;
import java.util.Map;

/**
 * Queries class for {@link AppConstantsEntity}.
 */
public interface AppConstantsDao extends Transacter{

    /**
     * Saves an {@link AppConstantsEntity}.
     */
    void save(@Nullable Long newId, @Nullable
            Boolean newAllowMultipleCreditCards,
              @Nullable String newAndroidDeeplinkPrefix, int newAppId,
              @Nullable Map<String, String> newCustomAttributes, @Nullable String newDescription,
              @Nullable List<Integer> newDisplayMerchantIds, @Nullable String newImageUrl,
              @Nullable String newIosDeeplinkPrefix, @Nullable String newMenuUrl,
              @Nullable String newName, @Nullable String newOnlineOrderUrl,
              @Nullable String newWindowsDeeplinkPrefix);

    /**
     * Deletes all {@link AppConstantsEntity}s.
     */
    void clear();

    /**
     * @return the {@link AppConstantsEntity} {@linkplain Query}.
     */
    @NonNull
    Query<AppConstantsEntity> get();
}
