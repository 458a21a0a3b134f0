package app.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.payment.model.storage.ObfuscatedString;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/**
 * Queries class for {@link UserSessionEntity}.
 */
public interface UserSessionDao extends Transacter {

    /**
     * Saves an {@link UserSessionEntity}.
     */
    void save(@Nullable Long paymentTokenId, @Nullable ObfuscatedString shownCardNumberFormatted, long userId, @Nullable String firstName, @Nullable String lastName, @Nullable Boolean isLoggedIn, @Nullable Boolean isVerified);

    /**
     * Deletes all {@link UserSessionEntity}s.
     */
    void clear();

    /**
     * @return the current {@link UserSessionEntity} {@linkplain Query}
     */
    @NonNull
    Query<PaymentTokenEntity> get();
}
