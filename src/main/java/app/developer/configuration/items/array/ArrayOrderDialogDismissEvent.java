/*
 * Carries the array property from the order picker when its dialog closes. Equality and hashing
 * defer entirely to that property, so two events holding equal properties are equal.
 */
package app.developer.configuration.items.array;

import androidx.annotation.NonNull;

import app.config2.ConfigurationArrayProperty;

/**
 * Data for when the array order picker dialog is dismissed.
 */
public final class ArrayOrderDialogDismissEvent {

    /**
     * The edited configuration property.
     */
    @NonNull
    public final ConfigurationArrayProperty property;

    public ArrayOrderDialogDismissEvent(@NonNull final ConfigurationArrayProperty property) {
        this.property = property;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ArrayOrderDialogDismissEvent)) {
            return false;
        }

        final ArrayOrderDialogDismissEvent that = (ArrayOrderDialogDismissEvent) o;

        // The property is the only field, so it alone decides equality, in line with hashCode.
        return property.equals(that.property);
    }

    @Override
    public int hashCode() {
        return property.hashCode();
    }

    @Override
    public String toString() {
        return "ArrayOrderDialogDismissEvent(property=" + property + ")";
    }
}
