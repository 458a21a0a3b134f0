/*
 * Holds one string configuration entry for a list row: its display name, current value, the
 * property it edits and whether its divider is hidden. isSameItem matches rows by the property's
 * key, while hasSameContent hands the comparison to ViewUtils.sameContent. equals and hashCode
 * cover all four fields.
 */
package app.developer.configuration.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config2.ConfigurationStringKey;
import app.config2.ConfigurationStringProperty;
import app.levelup.ui.cards.Item;
import app.util.ViewUtils;

/**
 * Data for a string configuration item.
 */
public final class StringConfigItem implements Item {

    public final String name;

    /**
     * Unlike the other fields, value is not final. It takes part in equals and hashCode, so
     * reassigning it changes both results.
     */
    @NonNull
    public String value;

    @NonNull
    public final ConfigurationStringProperty configProperty;

    public final boolean hideDivider;

    public StringConfigItem(@NonNull final String name,
                            @NonNull final String value,
                            @NonNull final ConfigurationStringProperty configProperty,
                            final boolean hideDivider) {
        this.name = name;
        this.value = value;
        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
    }

    @Override
    public boolean hasSameContent(@NonNull final Item otherItem) {
        return ViewUtils.sameContent(this, otherItem);
    }

    @Override
    public boolean isSameItem(@NonNull final Item otherItem) {
        // Any item that is not a StringConfigItem yields a null key here, so it can only match
        // when this item's own key is also null.
        final ConfigurationStringKey otherKey = otherItem instanceof StringConfigItem
                ? ((StringConfigItem) otherItem).configProperty.key
                : null;
        // Two items with equal keys count as the same row even if their values differ. When both
        // keys are null the result is true, and testing otherKey for null first keeps equals from
        // being called on null.
        return otherKey == null ? configProperty.key == null : otherKey.equals(configProperty.key);
    }

    @Nullable
    @Override
    public Object getSamenessKey() {
        // No sameness key is given, so row identity rests on isSameItem alone.
        return null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringConfigItem)) {
            return false;
        }

        final StringConfigItem that = (StringConfigItem) o;

        if (!name.equals(that.name)) {
            return false;
        }
        if (!value.equals(that.value)) {
            return false;
        }
        if (!configProperty.equals(that.configProperty)) {
            return false;
        }
        return hideDivider == that.hideDivider;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, so equal items give equal hashes.
        // The flag adds 1 for true and 0 for false at the last step.
        int result = name.hashCode();
        result = 31 * result + value.hashCode();
        result = 31 * result + configProperty.hashCode();
        result = 31 * result + (hideDivider ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StringConfigItem(name=" + name
                + ", value=" + value
                + ", configProperty=" + configProperty
                + ", hideDivider=" + hideDivider
                + ")";
    }
}
