/*
 * Expands one option group in an existing form. It looks the group up by id among the option
 * groups of the form's nested option selection, builds option field items for the group's options
 * from the seventh onward, and splices them into the field list where that group's show-more item
 * stood. Only the fields of the returned state are replaced. The selection object is read from the
 * incoming form state on every call and stored in the public field.
 */
package app.menu.form.nested;

import app.menu.model.FormState;
import app.menu.model.ItemLabelFormatter;
import app.menu.model.OrderItem2;
import e.a.a.a.ixletra.MenuItemOptionSelection;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;
import e.j.c.a.c0.x;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class NestedOptionsExpandUpdate extends OptionFormBase {

    public MenuItemOptionSelection nestedOptionHelper;

    public NestedOptionsExpandUpdate(long groupId, @NotNull ItemLabelFormatter _formatter) {
        this.groupId = groupId;
        this.formatter = _formatter;
    }

    @Override
    public @NotNull FormState updateFormState(@NotNull FormState formState) {

        /*
         * Replace the "show more" item with field items for this group
         */
        nestedOptionHelper = formState.nestedOptionHelper;
        final List<OrderItem2> _items = new ArrayList<>(formState.fields);

        MenuOptionGroup group = null;
        for (final MenuOptionGroup nestedGroup: nestedOptionHelper.getOptionGroups()) {
            if (nestedGroup.getId() == groupId) {
                group = nestedGroup;
                break;
            }
        }

        // The id must name one of the selection's option groups; otherwise the update stops with
        // an Error.
        if (group == null) {
            throw new Error("Unable to find group id " + groupId + " in nested option groups");
        }

        /*
         * The options from index 6 on are added in place of the "show more" item.
         */
        final List<MenuOption> overflowOptions =
            group.getOptions().subList(6, group.getOptions().size());

        final List<OrderItem2> overflowItems = new ArrayList<>(x.a(overflowOptions, 10));
        for (final MenuOption option : overflowOptions) {
            final Integer quantity = nestedOptionHelper.selectedOptions.get(option.getId());
            // An option with no entry in the selected quantities is shown with quantity 0.
            overflowItems.add(createOptionItem(option, group, formatter, quantity != null ? quantity : 0));
        }

        // The form must already hold a show-more item for this group, or index stays at -1.
        int index = -1;
        int position = 0;
        for (final OrderItem2 it : formState.fields) {
            if (it instanceof OrderItem2.ShowMoreItem
                && ((OrderItem2.ShowMoreItem) it).optionGroupId == groupId) {
                index = position;
                break;
            }
            position++;
        }

        // With nine options and the show-more item at position 10, options 6, 7 and 8 land at
        // positions 10, 11 and 12, and later fields move down by two.
        _items.remove(index);
        _items.addAll(index, overflowItems);

        return FormState.copy$default(formState, _items, null, null, null, null, 30);
    }

    public final long groupId;

    public final ItemLabelFormatter formatter;

}
