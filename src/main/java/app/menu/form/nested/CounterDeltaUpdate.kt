/*
 * Applies a fixed step to the item quantity counter in a form and returns a new form state,
 * leaving the input unchanged when no pricing helper is present or when the step would push
 * further past the minimum or maximum. When it does apply, it rewrites the counter and description
 * fields in place and scales the displayed total by the quantity ratio. An in-bounds result sets
 * the status to `FormStatus.Cancelled.INSTANCE`; an out-of-bounds one keeps the old status.
 */
package app.menu.form.nested

import app.menu.model.FormState
import app.menu.model.FormStatus
import app.menu.model.HeaderAppearance
import app.menu.model.ItemLabelFormatter
import app.menu.model.OrderItem2 as MenuItemField
import app.ixletra.display.Amount

class CounterDeltaUpdate(
        private val delta: Int,
        private val formatter: ItemLabelFormatter
) : OptionFormBase() {
    override fun updateFormState(formState: FormState): FormState {
        val currentFields = ArrayList<MenuItemField>(formState.fields)
        // field type 10 is the quantity counter, type 4 the item description
        val counterField = currentFields.firstOrNull { it.type == 10 } as MenuItemField.CounterItem
        val descriptionField = currentFields.firstOrNull { it.type == 4 } as MenuItemField.DescriptionItem
        val quantity = counterField.quantity
        val updatedQuantity = delta + quantity
        val pricer = formState.nestedOptionHelper ?: return formState
        val min = pricer.item?.minimumQuantity ?: 1
        val max = pricer.item?.maximumQuantity ?: Int.MAX_VALUE
        // The step is refused only when the current quantity already sits at or past a bound and
        // moves further out. For example, with min 1, quantity 1 and delta -1, the state comes
        // back unchanged.
        return if (quantity <= min && delta < 0 || quantity >= max && delta > 0) {
            formState
        } else {
            val counterIndex = currentFields.indexOf(counterField)
            val updatedDescription = formatter.formatItemDescription(pricer.item, updatedQuantity, pricer.selectedOptions, pricer.optionTree)
            // A step larger than 1 can still overshoot. For example, with max 5, quantity 4 and
            // delta 3, the result is 7, which is stored but flagged with the error appearance.
            val outOfBounds = min > updatedQuantity || max < updatedQuantity
            val newHeaderAppearance: HeaderAppearance = if (outOfBounds) HeaderAppearance.error() else HeaderAppearance.defaults()
            currentFields[counterIndex] = MenuItemField.CounterItem(
                    updatedQuantity,
                    counterField.subtitle,
                    newHeaderAppearance
            )
            currentFields[currentFields.indexOf(descriptionField)] = MenuItemField.DescriptionItem.copy(descriptionField, null, updatedDescription, 1)

            // The total is rescaled from the old quantity rather than repriced. For example, a
            // total of 1200 at quantity 2 becomes 1200 * 3 / 2 = 1800 at quantity 3.
            val updatedTotal = formState.total.value * updatedQuantity / quantity
            formState.copy(
                    currentFields, formState.nestedOptionHelper, formState.name,
                    Amount(updatedTotal, formatter.formatLabel(updatedTotal)),
                    if (!outOfBounds) FormStatus.Cancelled.INSTANCE else formState.status
            )
        }
    }
}
