package delivery.address.format;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f1.x.g;

/**
 * Class to select fallback strings when a view does not have a string.
 */
public final class TextFallback {

    /**
     * Returns the text value of {@code field} if it isn't blank, and {@code fallback}
     * otherwise.
     *
     * @param fallback The fallback string to use if the field is blank.
     * @param field The a field to pick text from.
     * @throws IllegalArgumentException if the field is blank and {@code fallback} is null.
     */
    public final String pickText(@Nullable String fallback, @NonNull CharSequence field) {
        // The field's text wins whenever it is present. The fallback is returned without any check
        // of its own content. Only a field without text and a null fallback reach the throw.
        if (!g.b(field)) {
            return field.toString();
        } else if (fallback != null) {
            return fallback;
        } else {
            throw new IllegalArgumentException("This cannot valid and null");
        }
    }
}
