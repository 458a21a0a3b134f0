/*
 * Shared helpers for the form updates: turning option groups and options into header and option
 * field items, summarising and validating a group's selected quantities, and replacing matching
 * items in a field list. The base updateFormState returns the state it is given, so subclasses
 * override it and call these helpers while building or changing fields. Each helper reads only its
 * arguments, so their results depend on the maps and groups passed in.
 */
package app.menu.form.nested;

import app.ixletra.display.Amount;
import app.menu.model.FormState;
import app.menu.model.HeaderAppearance;
import app.menu.model.ItemLabelFormatter;
import app.menu.model.OrderItem2;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;
import e.j.c.a.c0.x;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

/**
 * Common operations for building and updating the fields of a menu item form.
 */
public class OptionFormBase {

    /**
     * Updates the form state. The base implementation returns it unchanged; subclasses apply
     * their own modifications.
     *
     * @param formState the original form state
     * @return the modified state
     */
    public FormState updateFormState(@NotNull FormState formState) {
        return formState;
    }

    /**
     * @return the group name followed by the comma separated names of the options selected in it
     */
    public final String summarizeSelection(@NotNull MenuOptionGroup group,
                                           @NotNull Map<Long, Integer> optionQuantities) {
        final List<String> selectedNames = new ArrayList<>();
        for (final MenuOption option : group.getOptions()) {
            final Integer quantity = optionQuantities.get(option.getId());
            // Only options with a positive quantity count as selected; a missing entry counts as
            // 0.
            if ((quantity != null ? quantity : 0) > 0) {
                selectedNames.add(option.getName());
            }
        }

        final StringBuilder selection = new StringBuilder();
        for (int index = 0; index < selectedNames.size(); index++) {
            if (index > 0) {
                selection.append(", ");
            }
            selection.append(selectedNames.get(index));
        }

        // For a group "Sauce" with Mayo at 1, Ketchup at 0 and Mustard at 2, this gives "Sauce:
        // Mayo, Mustard"; with nothing selected it gives "Sauce:" with no trailing space.
        return group.getName() + ':' + (selection.length() > 0 ? " " : "") + selection;
    }

    /**
     * Validity is judged on the total quantity across all of the group's options. For example,
     * with a minimum of 1, a maximum of 2 and quantities 2 and 1, the total of 3 is over the
     * maximum, so the result is false.
     */
    public final boolean isSelectionValid(@NotNull MenuOptionGroup optionGroup,
                                   @NotNull Map<Long, Integer> optionQuantities) {
        int qty = 0;
        for (final MenuOption option : optionGroup.getOptions()) {
            final Integer result = optionQuantities.get(option.getId());
            qty += (result == null) ? 0 : result;
        }

        if (qty < optionGroup.getMinimumChoices()) {
            return false;
        }

        final Long maximumChoices = optionGroup.getMaximumChoices();
        // A null maximum or Long.MAX_VALUE means there is no upper bound, so only the minimum is
        // checked.
        if (maximumChoices == null || maximumChoices == Long.MAX_VALUE) {
            return true;
        } else if (qty > (int) maximumChoices.longValue()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * @return the instance of {@link OrderItem2.OptionFieldItem} that matches the
     * given option
     */
    public final OrderItem2.OptionFieldItem createOptionItem(@NotNull MenuOption option,
                                                       @NotNull MenuOptionGroup group,
                                                       @NotNull ItemLabelFormatter formatter,
                                                       int optionQuantity) {
        // Prices are only shown when at least one option of the group has one
        boolean hasPrice = false;
        // If any option in the group has a positive price, every option gets a formatted fee
        // label, including options priced at zero. Otherwise every fee description is empty.
        for (final MenuOption groupOption : group.getOptions()) {
            if (groupOption.getPriceAmount().getAmount() > 0) {
                hasPrice = true;
                break;
            }
        }

        final String feeDescription = hasPrice ? formatter.formatLabel(option.getPriceAmount().getAmount()) : "";

        // A select-one group always gives 7, whatever the option's own maximum. In other groups,
        // an option maximum strictly between 1 and Long.MAX_VALUE gives 6, and a maximum of 1 or
        // less, or an unbounded one, gives 8.
        final int selectionType;
        if (group.isSelectOne()) {
            selectionType = 7;
        } else if (option.getMaximumQuantity() > 1 && option.getMaximumQuantity() < Long.MAX_VALUE) {
            selectionType = 6;
        } else {
            selectionType = 8;
        }

        return new OrderItem2.OptionFieldItem(
                group.getId(),
                option.getId(),
                option.getName(),
                new Amount(option.getPriceAmount().getAmount(), feeDescription),
                optionQuantity,
                option.getMaximumQuantity(),
                option.getImageUrl(),
                "",
                null,
                selectionType);
    }

    public final OrderItem2.GroupHeaderItem createOptionGroupItem(@NotNull MenuOptionGroup group,
                                                           boolean expanded,
                                                           boolean selectionValid,
                                                           @NotNull String title,
                                                           @NotNull ItemLabelFormatter formatter) {
        final long minChoices = group.getMinimumChoices();
        final Long maxChoices = group.getMaximumChoices();
        // A null maximum becomes Long.MAX_VALUE, the same value that isSelectionValid treats as
        // having no limit.
        final long resolvedMaxChoices = (maxChoices == null) ? Long.MAX_VALUE : maxChoices;

        String timescope = formatter.formatTimescope(
            minChoices,
            resolvedMaxChoices,
            group.getFreeChoices());

        return new OrderItem2.GroupHeaderItem(
                group.getDefaultOptionIds(),
                group.getFreeChoices(),
                group.getId(),
                resolvedMaxChoices,
                group.getMinimumChoices(),
                group.getName(),
                title,
                timescope,
                expanded,
                selectionValid ? HeaderAppearance.defaults() : HeaderAppearance.error());
    }

    /**
     * @return a new list where each element of the receiver that matches the given
     * predicate is replaced by the result of the operation
     */
    public final @NotNull <T> List<T> updateItem(@NotNull List<? extends T> items,
                                            @NotNull f1.t.b.l<? super T, Boolean> predicate,
                                            @NotNull f1.t.b.l<? super T, ? extends T> operation) {
        // Builds a new list of the same size and order. The predicate is evaluated once per item,
        // and matching items are replaced by the operation's result. The input list is only read.
        final ArrayList<T> result = new ArrayList<T>(
            x.a(items, 10));

        final Iterator<? extends T> iterator = items.iterator();
        while (iterator.hasNext()) {
            final T item = iterator.next();
            result.add(predicate.b(item) ? operation.b(item) : item);
        }

        return result;
    }

}
