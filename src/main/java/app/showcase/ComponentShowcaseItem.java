/*
 * Immutable item naming one StaticComponentType to demonstrate, together with its display label.
 * ComponentShowcaseViewHolder switches on the type's ordinal to build the live widget.
 * ActionButtonClickListener carries the item back inside an ItemAction when its button is clicked.
 * equals and hashCode cover both fields, while hasSameContent and isSameItem go to ViewUtils with
 * a null sameness key.
 */
package app.showcase;

import app.util.ViewUtils;
import app.levelup.ui.cards.Item;
import design.showcase.domain.component.StaticComponentType;
import e.a.a.a.currency.FlexText;
import app.support.KeyBuilder;
import f1.t.c.Intrinsics;

public final class ComponentShowcaseItem implements Item {

    /**
     * Component type.
     */
    public final StaticComponentType componentType;
    /**
     * Item name.
     */
    public final FlexText name;

    @Override
    public boolean hasSameContent(Item otherItem) {
        if (otherItem == null) {
            Intrinsics.throwParameterIsNullException("otherItem");
            throw null;
        }
        return ViewUtils.hasSameContent(this, otherItem);
    }

    @Override
    public boolean isSameItem(Item otherItem) {
        if (otherItem == null) {
            Intrinsics.throwParameterIsNullException("otherItem");
            throw null;
        }
        return ViewUtils.isSameItem(this, otherItem);
    }

    /**
     * Both arguments are required, and unlike the color and text items this class has no
     * no-argument constructor with defaults.
     */
    public ComponentShowcaseItem(StaticComponentType componentType, FlexText name) {
        if (componentType == null) {
            Intrinsics.throwParameterIsNullException("componentType");
            throw null;
        }
        if (name == null) {
            Intrinsics.throwParameterIsNullException("name");
            throw null;
        }
        this.componentType = componentType;
        this.name = name;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ComponentShowcaseItem) {
                ComponentShowcaseItem other = (ComponentShowcaseItem) obj;
                if (Intrinsics.areEqual(this.componentType, other.componentType) && Intrinsics.areEqual(this.name, other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = componentType != null ? componentType.hashCode() : 0;
        // Example: a type hashing to 3 and a name hashing to 5 give 3*31+5 = 98.
        return (result * 31) + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints both fields in the ComponentShowcaseItem(componentType=..., name=...) form.
        return KeyBuilder.appendField(KeyBuilder.begin("ComponentShowcaseItem(componentType=").append(this.componentType).append(", name="), this.name, ")");
    }
}
