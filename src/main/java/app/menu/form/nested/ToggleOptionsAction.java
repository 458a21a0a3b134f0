/*
 * Flips the availability section of the form between open and closed. Each AvailabilityHeaderItem
 * is replaced with one of the opposite expanded state. When the section opens, a fresh
 * AvailabilityTimescopeItem built from menuItemData.parsedTimescopes follows the header. Existing
 * timescope items are kept only while toggled is true, and all other fields pass through
 * unchanged.
 */
package app.menu.form.nested;

import app.menu.model.FormState;
import app.menu.model.MenuItemData;
import app.menu.model.OrderItem2;

import java.util.ArrayList;
import java.util.List;

public final class ToggleOptionsAction extends OptionFormBase {
    public final MenuItemData menuItemData;
    /**
     * Carries the header's new state across loop iterations and across calls. A timescope item
     * that comes before any header in the list is therefore judged by the previous call's result.
     */
    public boolean toggled;

    public ToggleOptionsAction(MenuItemData itemData) {
        super();
        if (itemData != null) {
            this.menuItemData = itemData;
        } else {
            // A null menuItemData fails construction with a NullPointerException from throw null.
            f1.t.c.j.a("menuItemData");
            throw null;
        }
    }

    @Override
    public FormState updateFormState(FormState formState) {
        if (formState != null) {
            List<OrderItem2> list = formState.fields;
            ArrayList arrayList = new ArrayList();
            for (OrderItem2 orderItem2 : list) {
                if (orderItem2 instanceof OrderItem2.AvailabilityHeaderItem) {
                    this.toggled = !((OrderItem2.AvailabilityHeaderItem) orderItem2).isExpanded;
                    arrayList.add(new OrderItem2.AvailabilityHeaderItem(this.toggled));
                    if (this.toggled) {
                        arrayList.add(new OrderItem2.AvailabilityTimescopeItem(this.menuItemData.parsedTimescopes));
                    }
                } else if (orderItem2 instanceof OrderItem2.AvailabilityTimescopeItem) {
                    if (this.toggled) {
                        arrayList.add((OrderItem2.AvailabilityTimescopeItem) orderItem2);
                    }
                } else {
                    arrayList.add(orderItem2);
                }
            }
            return FormState.copy$default(formState, arrayList, null, null, null, null, 30);
        }
        f1.t.c.j.a("formState");
        throw null;
    }
}
