/*
 * Holds one key/value preference row as an immutable value whose interface exposes only the value,
 * which may be null.
 */
package app.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public interface PreferenceEntity {

    /**
     * @return the string value of this preference entity.
     */
    @Nullable
    String getValue();

    /**
     * Implementation of {@link PreferenceEntity}.
     */
    public static final class PreferenceEntityImpl implements PreferenceEntity {

        @NonNull
        public final String key;

        @Nullable
        public final String value;

        /**
         * Creates a new {@link PreferenceEntityImpl} instance.
         *
         * @param newKey the key to use to store the preference.
         * @param newValue the value to store.
         */
        public PreferenceEntityImpl(@NonNull final String newKey, @Nullable final String newValue) {
            // The key is required because hashCode calls key.hashCode() directly; the value may
            // stay null.
            Intrinsics.checkParameterIsNotNull(newKey, "key");
            key = newKey;
            value = newValue;
        }

        @Nullable
        @Override
        public String getValue() {
            return value;
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof PreferenceEntityImpl)) {
                return false;
            }

            final PreferenceEntityImpl that = (PreferenceEntityImpl) other;

            // Two entries match only when key and value both match, and a null value matches only
            // another null value.
            return Intrinsics.areEqual(key, that.key) && Intrinsics.areEqual(value, that.value);
        }

        @Override
        public int hashCode() {
            // For key hash k and a null value the result is 31 × k; a non-null value adds its own
            // hash, with int overflow wrapping.
            int result = key.hashCode();
            result = 31 * result + (value != null ? value.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Prints a header, the key and the value on separate indented lines, with a null value
            // shown as "null".
            return StringsKt.trimMargin(""
                    + "|PreferenceEntity.Impl ["
                    + "\n|  key: " + key
                    + "\n|  value: " + value
                    + "\n|]"
                    + "\n", "|");
        }
    }
}
