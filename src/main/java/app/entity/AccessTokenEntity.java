/*
 * Models one stored access-token row as an immutable value. The interface exposes the token,
 * merchant id and user id. The nested implementation keeps those three plus a row id in public
 * final fields. The adapters holder carries the column adapter for the token. Equality, hashing
 * and the text form all cover the same four fields, so two rows are equal only when the id and
 * every value match.
 */
package app.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.payment.model.storage.ObfuscatedString;
import com.squareup.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Entity for a stored access token.
 */
public interface AccessTokenEntity {

    /**
     * @return the access_token.
     */
    @NonNull
    ObfuscatedString getAccessToken();

    /**
     * @return the user_id.
     */
    @Nullable
    Long getUserId();

    /**
     * @return the merchant_id.
     */
    @Nullable
    Long getMerchantId();

    /**
     * Implementation of {@link AccessTokenEntity}.
     */
    public static final class AccessTokenEntityImpl implements AccessTokenEntity {

        /**
         * Row id, kept as a primitive; the interface has no getter for it, so only code holding
         * the implementation type can read it, through this public field.
         */
        public final long id;

        @NonNull
        public final ObfuscatedString accessToken;

        @Nullable
        public final Long merchantId;

        @Nullable
        public final Long userId;

        /**
         * Creates a new {@link AccessTokenEntityImpl} instance.
         *
         * @param newId ID of the new item.
         * @param newAccessToken the access token to store.
         * @param newMerchantId the merchant id.
         * @param newUserId the user_id.
         */
        public AccessTokenEntityImpl(
                final long newId,
                @NonNull final ObfuscatedString newAccessToken,
                @Nullable final Long newMerchantId,
                @Nullable final Long newUserId) {
            // Only the token is checked, and hashCode relies on that because it calls
            // accessToken.hashCode() with no null test; both ids may stay null.
            Intrinsics.checkParameterIsNotNull(newAccessToken, "accessToken");
            id = newId;
            accessToken = newAccessToken;
            merchantId = newMerchantId;
            userId = newUserId;
        }

        @NonNull
        @Override
        public ObfuscatedString getAccessToken() {
            return accessToken;
        }

        @Nullable
        @Override
        public Long getMerchantId() {
            return merchantId;
        }

        @Nullable
        @Override
        public Long getUserId() {
            return userId;
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }

            // The class is final, so only this exact class passes; other implementations of the
            // interface never equal it, even with the same values.
            if (!(other instanceof AccessTokenEntityImpl)) {
                return false;
            }

            final AccessTokenEntityImpl that = (AccessTokenEntityImpl) other;

            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value, so a null merchant or user id matches only another null.
            return id == that.id
                    && Intrinsics.areEqual(accessToken, that.accessToken)
                    && Intrinsics.areEqual(merchantId, that.merchantId)
                    && Intrinsics.areEqual(userId, that.userId);
        }

        @Override
        public int hashCode() {
            // Standard multiply-by-31 chain with nulls counting as 0; for id 1, token hash h and
            // both ids null it gives 31 + h, then 31 × (31 + h), then 961 × (31 + h), and int
            // overflow wraps silently.
            int result = Long.valueOf(id).hashCode();
            result = 31 * result + accessToken.hashCode();
            result = 31 * result + (merchantId != null ? merchantId.hashCode() : 0);
            result = 31 * result + (userId != null ? userId.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // trimMargin cuts each line up to and including its leading pipe and drops the blank
            // last line left by the trailing newline, giving a header, one two-space-indented line
            // per field and a closing bracket.
            return StringsKt.trimMargin(""
                    + "|AccessTokenEntity.Impl ["
                    + "\n|  id: " + id
                    + "\n|  accessToken: " + accessToken
                    + "\n|  merchantId: " + merchantId
                    + "\n|  userId: " + userId
                    + "\n|]"
                    + "\n", "|");
        }
    }

    /**
     * Column adapters for this schema.
     */
    public static final class AccessTokenEntityAdapters {
        /**
         * Adapter for the access_token column.
         */
        @NonNull
        public final e.l.a.a<ObfuscatedString, String> accessTokenAdapter;

        /**
         * Creates a new access token entity adapter instance.
         *
         * @param newAccessTokenAdapter adapter for the access_token column.
         */
        public AccessTokenEntityAdapters(
                @NonNull final e.l.a.a<ObfuscatedString, String> newAccessTokenAdapter) {
            // A null adapter fails here, so the public final field is never null once the object
            // exists.
            Intrinsics.checkParameterIsNotNull(newAccessTokenAdapter, "accessTokenAdapter");
            accessTokenAdapter = newAccessTokenAdapter;
        }
    }
}
