/*
 * Describes one array-valued configuration entry: the property it shows, a FlexText label and
 * whether its divider is hidden. All fields are final, and ArrayConfigViewHolder reads them when
 * binding a row. Row identity goes through ViewUtils.sameReference and content through
 * ViewUtils.sameContent. equals and hashCode use all three fields.
 */
package app.developer.configuration.items.array;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config2.ConfigurationArrayProperty;
import e.a.a.a.currency.FlexText;
import app.levelup.ui.cards.Item;
import app.util.ViewUtils;

/**
 * Data for an array configuration item.
 */
public final class ArrayConfigItem implements Item {

    @NonNull
    public final ConfigurationArrayProperty configProperty;

    public final boolean hideDivider;

    @NonNull
    public final FlexText name;

    public ArrayConfigItem(@NonNull final ConfigurationArrayProperty configProperty,
                           final boolean hideDivider,
                           @NonNull final FlexText name) {
        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
        this.name = name;
    }

    @Override
    public boolean hasSameContent(@NonNull final Item otherItem) {
        return ViewUtils.sameContent(this, otherItem);
    }

    @Override
    public boolean isSameItem(@NonNull final Item otherItem) {
        // Unlike StringConfigItem, identity here is not tied to the property's key.
        return ViewUtils.sameReference(this, otherItem);
    }

    @Nullable
    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArrayConfigItem)) {
            return false;
        }

        final ArrayConfigItem that = (ArrayConfigItem) o;

        // Compares the property, then the flag, then the name. These are the same fields hashCode
        // combines.
        return configProperty.equals(that.configProperty)
                && hideDivider == that.hideDivider
                && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // Field order matches equals, and each step multiplies the previous result by 31 before
        // adding the next field.
        int result = configProperty.hashCode();
        result = 31 * result + (hideDivider ? 1 : 0);
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ArrayConfigItem(configProperty=" + configProperty
                + ", hideDivider=" + hideDivider
                + ", name=" + name
                + ")";
    }
}
