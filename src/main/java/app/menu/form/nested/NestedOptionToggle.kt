/*
 * Raises or lowers one option's quantity through a shared selection helper, then rebuilds the
 * form's field list to match. The new quantity is written to the helper before the rebuild, and
 * every lookup reads the helper live, so the rebuilt option rows, description, nested group
 * headers and price all see the change. Headers for groups nested under selected options are
 * queued and inserted just before the next header or other field. Headers of groups that belong to
 * an option just cleared are dropped. The status stays as it was while any header shows the error
 * appearance.
 */
package app.menu.form.nested

import app.menu.model.FormState
import app.menu.model.FormStatus
import app.menu.model.HeaderAppearance
import app.menu.model.ItemLabelFormatter
import app.menu.model.OrderItem2 as MenuItemField
import app.ixletra.display.Amount
import app.levelup.util.MenuItemPricer
import com.meldelia.levelup.core.model.ixletra.MenuOption
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup
import e.a.a.a.ixletra.MenuItemOptionSelection

class NestedOptionToggle(
        private val optionId: Long,
        private val selected: Boolean,
        private val formatter: ItemLabelFormatter,
        private val selectionHelper: MenuItemOptionSelection
) : OptionFormBase() {
    override fun updateFormState(formState: FormState): FormState {
        val currentValue = selectedQuantities[optionId] ?: 0
        val cannotDecrease = !selected && currentValue == 0

        // This check ignores `selected`, so an option at quantity 1 in a single-select group
        // returns the state unchanged whether it is toggled on or off.
        val alreadySelectedInSelectOne = currentValue == 1 && findGroupWithOption().isSelectOne

        val exceedsMaximum = if (selected) {
            // The option must exist in the helper's groups, or the `!!` throws.
            val option = optionsLookup[optionId]!!
            val nextValue = currentValue + 1
            nextValue > option.maximumQuantity
        } else {
            false
        }

        if (cannotDecrease || alreadySelectedInSelectOne || exceedsMaximum) {
            // prevent decreasing below 0 and increasing above the max too (and same for single-select option groups)
            return formState
        }

        val itemQuantity = (formState.fields.firstOrNull { it is MenuItemField.CounterItem } as MenuItemField.CounterItem).quantity
        val newValue = currentValue + if (selected) 1 else -1


        // This write must happen before the sibling clear and the field loop, because
        // `getQuantity` and `selectedQuantities` read the helper on every access.
        selectionHelper.setOptionQuantity(optionId, newValue)

        // Update field list with currently selected parameter functionality.
        val newFormFields = mutableListOf<MenuItemField>()
        val deferredOptionGroups = mutableListOf<MenuOptionGroup>()
        // This finds another option in the same single-select group that still has an entry in the
        // selection map, whatever its value, so that option can be reset to 0 below.
        val optionGroupSingleSelectChild = findGroupWithOption().takeIf { it.isSelectOne }?.let { optionGroup ->
            optionGroup.options?.firstOrNull { option ->
                selectedQuantities[option.id] != null && option.id != optionId
            }
        }

        // if there's an option group and another option in it is still selected, unselect that option
        if (optionGroupSingleSelectChild != null) {
            selectionHelper.setOptionQuantity(optionGroupSingleSelectChild.id, 0)
        }

        formState.fields.forEach { orderItem ->
            when (orderItem) {
                is MenuItemField.OptionFieldItem -> {
                    newFormFields.add(MenuItemField.OptionFieldItem(orderItem.groupId, orderItem.id, orderItem.name, orderItem.price, getQuantity(orderItem.id), orderItem.maxQuantity, orderItem.imageUrl, orderItem.calorieDisplay, orderItem.appearance, orderItem.type4))
                    // Nested groups are collected only for options that are now selected. They
                    // wait in `deferredOptionGroups` until the next flush.
                    if (getQuantity(orderItem.id) > 0) {
                        deferredOptionGroups.addAll(collectNestedGroups(orderItem.id))
                    }
                }
                is MenuItemField.DescriptionItem -> {
                    newFormFields.add(MenuItemField.DescriptionItem.copy(orderItem, null,
                            // pass new field state to format helper to recalculate the item's description
                            formatter.formatItemDescription(selectionHelper.item, itemQuantity, selectedQuantities, selectionHelper.optionTree), 1
                    ))
                }
                is MenuItemField.GroupHeaderItem -> {
                    // display new option groups once we hit header fields in the form
                    flushGroups(deferredOptionGroups, newFormFields)


                    // excise previously displayed groups if their respective parent options have been unselected
                    val stillVisible = optionGroupSingleSelectChild?.optionGroups?.firstOrNull {
                        it.id == orderItem.id
                    } == null

                    // When an option in a multi-select group is turned down, the headers of its
                    // own child groups are dropped.
                    val isNotSelectOneAndNotSelectedAndContainsMatchingOption =
                            !findGroupWithOption().isSelectOne && !selected && findGroupWithOption().options.firstOrNull {
                                it.id == optionId
                            }?.optionGroups?.firstOrNull {
                                it.id == orderItem.id
                            } != null

                    if (stillVisible && !isNotSelectOneAndNotSelectedAndContainsMatchingOption) {
                        // don't add duplicate groups which may have acquired new child elements
                        if (newFormFields.filterIsInstance<MenuItemField.GroupHeaderItem>().firstOrNull {
                                    it.id == orderItem.id
                                } == null) {
                            val optionGroup = optionGroupsLookup[orderItem.id]!!
                            val subtitle = summarizeSelection(optionGroup, selectedQuantities)

                            // The header is rebuilt with its subtitle refreshed, taking the error
                            // appearance when the group's current selection fails validation.
                            if (isSelectionValid(optionGroup, selectedQuantities)) {
                                newFormFields.add(MenuItemField.GroupHeaderItem.copy(orderItem, null, 0, 0, 0, 0, null, null,
                                        subtitle, false,
                                        HeaderAppearance.defaults(), 0x17F
                                ))
                            } else {
                                newFormFields.add(MenuItemField.GroupHeaderItem.copy(orderItem, null, 0, 0, 0, 0, null, null,
                                        subtitle, false,
                                        HeaderAppearance.error(), 0x17F
                                ))
                            }
                        }
                    }
                }
                else -> {
                    flushGroups(deferredOptionGroups, newFormFields)
                    newFormFields.add(orderItem)
                }
            }
        }

        // The total is repriced from the updated selections and the counter quantity, not scaled.
        val newTotal = MenuItemPricer(selectionHelper.item, selectionHelper.optionTree)
                .calculatePrice(selectionHelper.selectedOptions, itemQuantity)
                .amount
        return formState.copy(
                newFormFields, formState.nestedOptionHelper, formState.name,
                Amount(newTotal, formatter.formatLabel(newTotal)),
                if (newFormFields.any {
                            it is MenuItemField.GroupHeaderItem && it.appearance == HeaderAppearance.error()
                        }) {
                    formState.status
                } else {
                    FormStatus.Cancelled.INSTANCE
                }
        )
    }

    /**
     * These getters rebuild their maps on every access, so they always reflect the helper's
     * current selections.
     */
    private val selectedQuantities: Map<Long, Int>
        get() = selectionHelper.selectedOptions

    private val optionsLookup: Map<Long, MenuOption>
        get() = selectionHelper.optionGroups.flatMap { it.options }.associateBy { it.id }

    private val optionGroupsLookup: Map<Long, MenuOptionGroup>
        get() = selectionHelper.optionGroups.associateBy { it.id }

    /**
     * This returns the first group containing the toggled option and throws if none does.
     */
    private fun findGroupWithOption(): MenuOptionGroup = selectionHelper.optionGroups.firstOrNull { group ->
        group.options.any { it.id == optionId }
    }!!

    private fun getQuantity(id: Long): Int = selectedQuantities[id] ?: 0

    /**
     * Queued groups are deduplicated by id and skipped when their header is already in the list.
     * The queue is cleared so the next flush does not add them again.
     */
    private fun flushGroups(groups: MutableList<MenuOptionGroup>, fields: MutableList<MenuItemField>) {
        if (groups.isEmpty()) return
        groups.distinctBy { it.id }.forEach {
            if (fields.none { candidate -> candidate is MenuItemField.GroupHeaderItem && candidate.id == it.id }) {
                fields.add(createOptionGroupItem(it, false, isSelectionValid(it, selectedQuantities), summarizeSelection(it, selectedQuantities), formatter))
            }
        }
        groups.clear()
    }

    /**
     * This recurses through selected options only. For example, if option A is selected and owns
     * group G, and G holds a selected option B owning group H and an unselected option C owning
     * group J, the result is [G, H]. A missing option throws `Error`.
     */
    private fun collectNestedGroups(id: Long): List<MenuOptionGroup> {
        val option = selectionHelper.findOption(id) ?: throw Error("unable to find option with id $id")
        val optionGroups = if (getQuantity(id) > 0) {
            option.optionGroups ?: emptyList()
        } else {
            emptyList()
        }
        return optionGroups + (optionGroups.flatMap { it.options }.flatMap {
            collectNestedGroups(it.id)
        })
    }
}
