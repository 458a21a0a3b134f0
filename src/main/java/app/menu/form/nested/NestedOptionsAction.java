/*
 * Expands or collapses one nested option group inside the menu form's field list. Fields whose
 * type is in supportedTypeIds are kept as they are. Every other group header is re-emitted as a
 * copy with a recomputed shouldExpand value, and all remaining fields are dropped. Under the
 * header being expanded, up to six visible option rows from the matching MenuOptionGroup are
 * inserted, plus a ShowMoreItem when there are more. Option quantities come from the
 * MenuItemOptionSelection carried in the form state, which is first stored in nestedOptionHelper.
 */
package app.menu.form.nested;

import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import app.menu.model.FormState;
import app.menu.model.ItemLabelFormatter;
import app.menu.model.OrderItem2;
import e.a.a.a.ixletra.MenuItemOptionSelection;
import e.j.c.a.c0.x;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NestedOptionsAction extends OptionFormBase {
    /**
     * Fields whose type is in this list pass through unchanged. A field outside it survives only
     * if it is a GroupHeaderItem.
     */
    public static final List<Integer> supportedTypeIds = x.a(new Integer[]{1, 4, 2, 3, 10, 11, 12});
    public MenuItemOptionSelection nestedOptionHelper;
    /**
     * Id of the group to toggle. It is compared with each header's id and with each option group's
     * id.
     */
    public final long groupId;
    public final ItemLabelFormatter formatter;

    public NestedOptionsAction(long groupId, ItemLabelFormatter itemLabelFormatter) {
        super();
        if (itemLabelFormatter != null) {
            this.groupId = groupId;
            this.formatter = itemLabelFormatter;
            return;
        }
        f1.t.c.j.a("formatter");
        throw null;
    }

    @Override
    public FormState updateFormState(FormState formState) {
        if (formState != null) {
            MenuItemOptionSelection menuItemOptionSelection = formState.nestedOptionHelper;
            if (menuItemOptionSelection != null) {
                // Stored in the field because the option-row code below reads quantities through
                // this.nestedOptionHelper.
                this.nestedOptionHelper = menuItemOptionSelection;
                List<OrderItem2> list = formState.fields;
                ArrayList arrayList = new ArrayList();
                for (OrderItem2 orderItem2 : list) {
                    if (supportedTypeIds.contains(Integer.valueOf(orderItem2.type))) {
                        arrayList.add(orderItem2);
                    } else if (orderItem2 instanceof OrderItem2.GroupHeaderItem) {
                        OrderItem2.GroupHeaderItem groupHeaderItem = (OrderItem2.GroupHeaderItem) orderItem2;
                        // shouldExpand is true only for the target group while it is collapsed. A
                        // second pass over the same header therefore yields false, and non-target
                        // headers always get false.
                        boolean shouldExpand = groupHeaderItem.id == this.groupId && !groupHeaderItem.expanded;
                        arrayList.add(OrderItem2.GroupHeaderItem.copy(groupHeaderItem, null, 0L, 0L, 0L, 0L, null, null, null, shouldExpand, null, 767));
                        if (shouldExpand) {
                            MenuItemOptionSelection menuItemOptionSelection2 = this.nestedOptionHelper;
                            if (menuItemOptionSelection2 != null) {
                                Object matchingGroup = null;
                                // Linear search for the first option group with the target id.
                                // matchingGroup stays null if none matches, which leads to the
                                // Error below.
                                for (Object group : menuItemOptionSelection2.getOptionGroups()) {
                                    if (((MenuOptionGroup) group).getId() == this.groupId) {
                                        matchingGroup = group;
                                        break;
                                    }
                                }
                                MenuOptionGroup menuOptionGroup = (MenuOptionGroup) matchingGroup;
                                if (menuOptionGroup != null) {
                                    List<MenuOption> options = menuOptionGroup.getOptions();
                                    ArrayList visibleOptions = new ArrayList();
                                    // Hidden options are removed before counting, so they never
                                    // take up one of the six visible slots.
                                    for (Object option : options) {
                                        if (!((MenuOption) option).isHidden()) {
                                            visibleOptions.add(option);
                                        }
                                    }
                                    ArrayList optionItems = new ArrayList(x.a(visibleOptions, 10));
                                    Iterator it = visibleOptions.iterator();
                                    while (it.hasNext()) {
                                        MenuOption menuOption = (MenuOption) it.next();
                                        MenuItemOptionSelection menuItemOptionSelection3 = this.nestedOptionHelper;
                                        if (menuItemOptionSelection3 != null) {
                                            Map<Long, Integer> map = menuItemOptionSelection3.selectedOptions;
                                            f1.t.c.j.a(map, "nestedOptionHelper.selectedOptionIdsToQuantities");
                                            // An option missing from selectedOptions shows
                                            // quantity 0. For example, the map {7=2} gives option
                                            // 7 quantity 2 and every other option 0.
                                            Integer quantity = map.get(Long.valueOf(menuOption.getId()));
                                            optionItems.add(createOptionItem(menuOption, menuOptionGroup, formatter, quantity != null ? quantity.intValue() : 0));
                                        } else {
                                            f1.t.c.j.b("nestedOptionHelper");
                                            throw null;
                                        }
                                    }
                                    // At most six options are shown, followed by a "show more" entry
                                    ArrayList shownItems = new ArrayList();
                                    int size = optionItems.size();
                                    // Math.min keeps subList in range for lists shorter than six.
                                    // With 9 visible options, rows 0 to 5 are shown and a
                                    // ShowMoreItem follows; with exactly 6, no ShowMoreItem is
                                    // added.
                                    shownItems.addAll(optionItems.subList(0, Math.min(6, size)));
                                    if (size > 6) {
                                        shownItems.add(new OrderItem2.ShowMoreItem(this.groupId));
                                    }
                                    // The option rows land directly after the expanded header,
                                    // because they are appended in the same iteration that added
                                    // its copy.
                                    arrayList.addAll(shownItems);
                                } else {
                                    // Expanding a group id that is absent from the selection's
                                    // option groups ends in an Error that lists the groups
                                    // searched.
                                    StringBuilder builder = e.d.b.a.a.a("Unable to find group ");
                                    builder.append(this.groupId);
                                    builder.append(" in nested groups: ");
                                    MenuItemOptionSelection menuItemOptionSelection4 = this.nestedOptionHelper;
                                    if (menuItemOptionSelection4 != null) {
                                        builder.append(menuItemOptionSelection4.getOptionGroups());
                                        throw new Error(builder.toString());
                                    }
                                    f1.t.c.j.b("nestedOptionHelper");
                                    throw null;
                                }
                            } else {
                                f1.t.c.j.b("nestedOptionHelper");
                                throw null;
                            }
                        }
                    }
                }
                // Returns a copy of the form state built with the rebuilt field list.
                return FormState.copy$default(formState, arrayList, null, null, null, null, 30);
            }
            // A form state without a nestedOptionHelper ends here with a NullPointerException from
            // throw null.
            f1.t.c.j.a();
            throw null;
        }
        // A null form state fails with a NullPointerException from throw null.
        f1.t.c.j.a("formState");
        throw null;
    }
}
