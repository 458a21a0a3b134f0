/*
 * Decides the final status of a submitted nested-option form. If any group header carries the
 * error appearance, the status is an error pointing at that header. Otherwise the quantity,
 * instructions and customer name are read from the fields, combined with the selection helper into
 * a cart save action, and the cart use case is run synchronously. The returned state copies the
 * input with only its status replaced.
 */
package app.menu.form.nested

import e.a.a.a.ixletra.MenuItemOptionSelection
import app.menu.model.FormState
import app.menu.model.FormStatus
import app.menu.model.HeaderAppearance
import app.menu.model.OrderItem2 as MenuItemField
import app.ixletra.cart.mapping.CartRemovalResult
import app.ixletra.cart.mapping.CartSaveAction
import app.ixletra.cart.mapping.CartUseCase

internal open class NestedOptionsFormReducer constructor(private val useCase: CartUseCase) : OptionFormBase() {
  private lateinit var nestedOptionHelper: MenuItemOptionSelection

  override fun updateFormState(formState: FormState): FormState {
    nestedOptionHelper = formState.nestedOptionHelper!!
    val items = formState.fields
    // Takes the last error header, so errors at indices 2 and 5 give Error(5); -1 means no error.
    val errorIndex = items.indexOfLast { it is MenuItemField.GroupHeaderItem && it.appearance == HeaderAppearance.error() }
    val formStatus: FormStatus
    if (errorIndex == -1) {
      // Field types: 10 is the counter, 11 the instructions, 12 the customer name.
      val quantity = (items.lastOrNull { it.type == 10 } as MenuItemField.CounterItem).quantity
      val instructions = (items.firstOrNull { it.type == 11 } as? MenuItemField.InstructionsItem)?.text ?: ""
      val customerName = (items.lastOrNull { it.type == 12 } as? MenuItemField.CustomerNameItem)
          ?.text?.takeIf { it.isNotEmpty() } ?: ""
      val cartSaveAction = CartSaveAction.SaveCartItem(
          formState.total.value,
          nestedOptionHelper.optionGroups.flatMap { it.options }
              .filter { nestedOptionHelper.isSelected(it.id) }
              .map { option -> option.name }
              .joinToString(", "),
          nestedOptionHelper.item.id,
          formState.name,
          formState.nestedOptionHelper!!.selectedOptions,
          quantity,
          instructions,
          customerName,
          null
      )
      // Blocks until the use case emits, then takes the first value; its content is ignored and
      // mapped to Complete.
      formStatus = useCase.execute(cartSaveAction)
          .map { _: CartRemovalResult -> FormStatus.Complete.INSTANCE as FormStatus }
          .toBlocking()
          .toIterable()
          .first()
    } else {
      formStatus = FormStatus.Error(errorIndex)
    }
    val newState = formState.copy(formState.fields, formState.nestedOptionHelper, formState.name, formState.total, formStatus)
    return newState
  }
}
