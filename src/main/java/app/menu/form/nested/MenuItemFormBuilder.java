package app.menu.form.nested;

import app.levelup.util.OrderPricing;
import app.resource.ids.StringResources2;
import e.a.a.a.currency.FlexText;
import app.ixletra.display.Amount;
import app.menu.model.FormState;
import app.menu.model.FormStatus;
import app.menu.model.HeaderAppearance;
import app.menu.model.ItemLabelFormatter;
import app.menu.model.MenuItemData;
import app.menu.model.OrderItem2;
import e.a.a.a.ixletra.MenuItemOptionSelection;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;
import e.j.c.a.c0.x;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

/**
 * Builds the fields of the menu item form from the menu item data: photo, availability,
 * description, option groups, customer name, special instructions and the quantity counter.
 */
public class MenuItemFormBuilder extends OptionFormBase {

        /**
         * @param menuItemData the current state of the menu item
         * @param formatter Provides utility to format label for the menu item and its options
         */
        public MenuItemFormBuilder(@NotNull MenuItemData menuItemData,
                                   @NotNull ItemLabelFormatter formatter) {
            this.menuItemData = menuItemData;
            this.formatter = formatter;


        // selectedOptionQuantities is the helper's own map, the same one later passed to
        // addGroupItems.
        this.menuItem = this.menuItemData.menuItem;
        this.nestedOptionHelper = this.menuItemData.nestedOptionSelectionHelper;
        this.selectedOptionQuantities = this.nestedOptionHelper.selectedOptions;
    }

    @Override
    public FormState updateFormState(@NotNull FormState formState) {

        /*
         * Price of the item for the current quantity and selected options.
         */
        final long price = OrderPricing.priceOfMenuItem(
            menuItem,
            menuItemData.quantity,
            selectedOptionQuantities).getAmount();

        /*
         * Create a new form based on the current state
         */
        final ArrayList<OrderItem2> items = new ArrayList<>();
        items.add(new OrderItem2.PhotoItem(this.menuItem.getImageUrl()));
        if (!menuItemData.isAvailable) {
            // Added only when the item is unavailable, directly after the photo.
            items.add(new OrderItem2.AvailabilityHeaderItem(false, 1));
        }
        final String calories = formatter.formatItemDescription(menuItem, menuItemData.quantity,
                menuItemData.nestedOptionSelectionHelper.selectedOptions, menuItemData.nestedOptionSelectionHelper.optionTree);
        items.add(new OrderItem2.DescriptionItem(menuItem.getDescription(), calories));

        // Only the first option group starts expanded
        int index = 0;
        // The index counts hidden groups too, so when the first group is hidden it is skipped and
        // no group starts expanded.
        for (final MenuOptionGroup optionGroup : menuItemData.nestedOptionSelectionHelper.item.getOptionGroups()) {
            addGroupItems(items, optionGroup, index == 0, selectedOptionQuantities);
            index++;
        }

        final String customerName = (menuItemData.recipientName != null) ? menuItemData.recipientName : "";
        items.add(new OrderItem2.CustomerNameItem(customerName, 0, 2));

        if(this.menuItemData.menuItem.allowsSpecialInstructions()) {
            items.add(
                new OrderItem2.InstructionsItem(
                    this.menuItemData.instructions,
                    menuItem.getSpecialInstructionsCharacterLimit(),
                    0,
                    4));
        }

        // The quantity label depends on which bounds exist; the counter shows an error
        // appearance when the quantity is not within them
        final Integer minQty = menuItem.getMinimumQuantity();
        final Integer maxQty = menuItem.getMaximumQuantity();

        final FlexText qtyString;
        if (minQty != null && maxQty != null) {
            qtyString = FlexText.ofResource(StringResources2.levelup_menu_item_counter_range_format, minQty, maxQty);
        } else if (minQty != null) {
            qtyString = FlexText.ofResource(StringResources2.levelup_menu_item_counter_min_format, minQty);
        } else if (maxQty != null) {
            qtyString = FlexText.ofResource(StringResources2.levelup_menu_item_counter_max_format, maxQty);
        } else {
            qtyString = null;
        }

        // The counter appearance uses 0 as the default minimum and marks an error once the
        // quantity exceeds the maximum. With a maximum of 5, quantity 5 still shows the default
        // appearance.
        final int minQtyValue = (minQty != null) ? minQty : 0;
        final int maxQtyValue = (maxQty != null) ? maxQty : Integer.MAX_VALUE;
        items.add(new OrderItem2.CounterItem(
                menuItemData.quantity,
                qtyString,
                (minQtyValue > menuItemData.quantity || maxQtyValue < menuItemData.quantity)
                    ? HeaderAppearance.error() : HeaderAppearance.defaults()));


        /*
         * The form status points at the counter item when the quantity is outside
         * the inclusive bounds.
         */
        int minQuantity = (minQty != null) ? minQty : 1;
        // The status check uses 1 as the default minimum and inclusive bounds. Quantity 0 with no
        // minimum is an error, and a quantity equal to the maximum is not.
        int maxQuantity = (maxQty != null) ? maxQty : Integer.MAX_VALUE;

        final FormStatus status;
        if (minQuantity > this.menuItemData.quantity || maxQuantity < this.menuItemData.quantity) {
             // The counter was added last, so items.size() - 1 is its position in the list.
             status = new FormStatus.Error(items.size() - 1);
        } else {
            status = FormStatus.Cancelled.INSTANCE;
        }

        // The form is rebuilt entirely from the item data; the fields of the incoming state are
        // not reused.
        return formState.copy(
            items,
            nestedOptionHelper,
            menuItem.getName(),
            new Amount(price, formatter.formatLabel(price)),
            status);
    }

    public final MenuItem menuItem;

    public final Map<Long, Integer> selectedOptionQuantities;

    public final MenuItemData menuItemData;

    public final ItemLabelFormatter formatter;

    public final MenuItemOptionSelection nestedOptionHelper ;

    /*
     * Adds the group header, the visible options when expanded, and then the groups nested
     * under the selected options of the group.
     */

    public final void addGroupItems(@NotNull ArrayList<OrderItem2> items,
        @NotNull MenuOptionGroup group,
        boolean expanded,
        @NotNull Map<Long, Integer> selectedOptionQuantities) {
        // Returning before the header also drops every group nested under this one.
        if(group.isHidden()) {
            return;
        }

        boolean selectionValid = this.isSelectionValid(group, selectedOptionQuantities);
        items.add(this.createOptionGroupItem(group, expanded, selectionValid, this.summarizeSelection(group, selectedOptionQuantities), this.formatter));
        // Option items are built only for expanded groups, and hidden options are left out.
        // Collapsed groups show just the header.
        if(expanded) {
            final ArrayList<MenuOption> visibleOptions = new ArrayList<>();
            for (final MenuOption option : group.getOptions()) {
                if (!option.isHidden()) {
                    visibleOptions.add(option);
                }
            }

            final List<OrderItem2> optionItems = new ArrayList<>(x.a(visibleOptions, 10));
            for (final MenuOption option : visibleOptions) {
                // Options missing from the map are shown with quantity 0.
                Integer quantity = selectedOptionQuantities.get(option.getId());
                if (quantity == null) {
                    quantity = Integer.valueOf(0);
                }
                optionItems.add(this.createOptionItem(
                    option,
                    group,
                    this.formatter,
                    quantity.intValue()));
            }
            items.addAll(optionItems);
        }

        final ArrayList<MenuOption> selectedOptions = new ArrayList<>();
        for (final MenuOption option : group.getOptions()) {
            // Selection here comes from nestedOptionHelper, not from the map parameter.
            if (this.nestedOptionHelper.isSelected(option.getId())) {
                selectedOptions.add(option);
            }
        }

        // Collects the groups directly under each selected option
        final List<List<MenuOptionGroup>> nestedGroups = new ArrayList<>(x.a(selectedOptions, 10));
        for (final MenuOption option : selectedOptions) {
            // Deeper groups are reached by the recursive call below, which descends through
            // selected options only.
            List currentNestedGroups = option.getOptionGroups();
            // A null group list is replaced before it is copied.
            if(currentNestedGroups == null) {
                currentNestedGroups = f1.q.h.e_4;
            }

            nestedGroups.add(new ArrayList(currentNestedGroups));
        }
        Iterator nestedGroupIterator = ((Iterable)kotlin.collections.CollectionsKt.flatten(nestedGroups)).iterator();

        while(nestedGroupIterator.hasNext()) {
            MenuOptionGroup nestedGroup = (MenuOptionGroup)nestedGroupIterator.next();
            // Nested groups are added collapsed, after this group's header and options. Each call
            // descends again through its own selected options.
            this.addGroupItems(items, nestedGroup, false, selectedOptionQuantities);
        }

    }

}
