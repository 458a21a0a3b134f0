/*
 * Bundles one menu item with the customer's choices for it: instructions, an optional recipient
 * name, a quantity, an option-selection helper, an availability flag and a list of parsed
 * timescope texts. The constructor rejects nulls in four reference arguments and stores everything
 * as given. Equality and hashing cover all seven fields, so two instances match only when every
 * choice matches.
 */
package app.menu.model;

import e.a.a.a.currency.FlexText;
import e.a.a.a.ixletra.MenuItemOptionSelection;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MenuItemData {
    public final String instructions;
    public final boolean isAvailable;
    public final MenuItem menuItem;
    public final MenuItemOptionSelection nestedOptionSelectionHelper;
    public final List<FlexText> parsedTimescopes;
    public final int quantity;
    public final String recipientName;

    public MenuItemData(MenuItem menuItem, String instructions, String recipientName, int quantity, MenuItemOptionSelection nestedOptionSelectionHelper, boolean isAvailable, List<FlexText> parsedTimescopes) {
        // Checks run in the order menuItem, instructions, nestedOptionSelectionHelper,
        // parsedTimescopes, so with several nulls the first in that order is reported.
        // recipientName may be null, and quantity takes any int, including zero or negative
        // values.
        if (menuItem == null) {
            Intrinsics.checkParameterIsNotNull(menuItem, "menuItem");
            throw null;
        } else if (instructions == null) {
            Intrinsics.checkParameterIsNotNull(instructions, "instructions");
            throw null;
        } else if (nestedOptionSelectionHelper == null) {
            Intrinsics.checkParameterIsNotNull(nestedOptionSelectionHelper, "nestedOptionSelectionHelper");
            throw null;
        } else if (parsedTimescopes != null) {
            // The helper and the parsedTimescopes list are stored by reference, not copied.
            this.menuItem = menuItem;
            this.instructions = instructions;
            this.recipientName = recipientName;
            this.quantity = quantity;
            this.nestedOptionSelectionHelper = nestedOptionSelectionHelper;
            this.isAvailable = isAvailable;
            this.parsedTimescopes = parsedTimescopes;
        } else {
            Intrinsics.checkParameterIsNotNull(parsedTimescopes, "parsedTimescopes");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MenuItemData)) {
                return false;
            }
            MenuItemData menuItemData = (MenuItemData) obj;
            // Reference fields are compared with null-safe Intrinsics.areEqual, while quantity and
            // isAvailable are compared with ==.
            if (!Intrinsics.areEqual(this.menuItem, menuItemData.menuItem) || !Intrinsics.areEqual((Object) this.instructions, (Object) menuItemData.instructions) || !Intrinsics.areEqual((Object) this.recipientName, (Object) menuItemData.recipientName) || this.quantity != menuItemData.quantity || !Intrinsics.areEqual(this.nestedOptionSelectionHelper, menuItemData.nestedOptionSelectionHelper) || this.isAvailable != menuItemData.isAvailable || !Intrinsics.areEqual(this.parsedTimescopes, menuItemData.parsedTimescopes)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the fields in the same order as equals. A null recipientName adds 0, and
        // isAvailable adds 1 or 0 rather than Boolean.hashCode's values.
        int result = (menuItem != null ? menuItem.hashCode() : 0) * 31;
        result = (result + (instructions != null ? instructions.hashCode() : 0)) * 31;
        result = (((result + (recipientName != null ? recipientName.hashCode() : 0)) * 31) + Integer.hashCode(this.quantity)) * 31;
        result = (result + (nestedOptionSelectionHelper != null ? nestedOptionSelectionHelper.hashCode() : 0)) * 31;
        result = (result + (this.isAvailable ? 1 : 0)) * 31;
        return result + (parsedTimescopes != null ? parsedTimescopes.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MenuItemData(menuItem=");
        sb.append(this.menuItem);
        sb.append(", instructions=");
        sb.append(this.instructions);
        sb.append(", recipientName=");
        sb.append(this.recipientName);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", nestedOptionSelectionHelper=");
        sb.append(this.nestedOptionSelectionHelper);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", parsedTimescopes=");
        sb.append(this.parsedTimescopes);
        sb.append(")");
        return sb.toString();
    }
}
