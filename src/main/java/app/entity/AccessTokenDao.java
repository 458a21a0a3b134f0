package app.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.payment.model.storage.ObfuscatedString;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/**
 * Queries class for {@link AccessTokenEntity}.
 */
public interface AccessTokenDao extends Transacter {

    /**
     * Saves an {@link AccessTokenEntity}.
     *
     * @see AccessTokenEntity#getAccessToken()
     * @see AccessTokenEntity#getMerchantId()
     * @see AccessTokenEntity#getUserId()
     */
    void save(
            @Nullable Long id,
            @NonNull ObfuscatedString accessToken,
            @Nullable Long merchantId,
            @Nullable Long userId);

    /**
     * Deletes all {@link AccessTokenEntity}s.
     */
    void clear();

    /**
     * @return the current {@link AccessTokenEntity} {@linkplain Query}
     */
    @NonNull
    Query<AccessTokenEntity> get();
}
