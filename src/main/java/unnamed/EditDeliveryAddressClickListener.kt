/*
 * Turns the delivery address edit screen's view state and text fields into an address event and
 * passes it to the binding's observer, choosing the action by mode. In mode 0 with an editing
 * state, it copies the stored address with the four free-text fields and sends an update. In mode
 * 0 without an editing state, it checks the four required fields, and either marks failures and
 * stops, or builds a form and sends a create with the state's coordinates. Mode 1 sends a delete
 * for the stored address id. The binding and the model are held as Any and cast on every click.
 */
package unnamed

import android.view.View
import app.ordering.AddressForm
import app.address.edit.AddressEvent.CreateAddress
import app.address.edit.AddressEvent.DeleteAddress
import app.address.edit.AddressEvent.UpdateAddress
import delivery.address.view.EditDeliveryAddressViewState
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressViewBinding

// Mode 0 saves the address (update or create), mode 1 deletes it.
class EditDeliveryAddressClickListener(
  private val mode: Int,
  private val binding: Any,
  private val model: Any
) : View.OnClickListener {

  override fun onClick(v: View) {
    if (mode == 0) {
      val state = model as EditDeliveryAddressViewState
      if (state.editing) {
        val deliveryAddressBinding = binding as EditDeliveryAddressViewBinding
        // The `!!` throws if an editing state has no address; the unit, nickname, business and
        // instructions fields replace the stored values.
        val address = state.address!!.copy(
          extendedAddress = deliveryAddressBinding.views.unit.text.toString(),
          nickname = deliveryAddressBinding.views.nickname.text.toString(),
          businessInformation = deliveryAddressBinding.views.businessName.text.toString(),
          deliveryInstructions = deliveryAddressBinding.views.deliveryInstructions.text.toString()
        )
        // Null optional fields become empty strings, so the form never carries null text; the
        // arguments are positional, with locality first and postal code last.
        val form = AddressForm(
          address.locality,
          address.nickname ?: "",
          address.businessInformation ?: "",
          address.deliveryInstructions ?: "",
          address.region,
          address.streetAddress,
          address.extendedAddress ?: "",
          address.postalCode
        )
        val updateBinding = binding as EditDeliveryAddressViewBinding
        // With a null observer the event is dropped silently.
        updateBinding.observer?.invoke(UpdateAddress(address, form))
        return
      }

      val deliveryAddressBinding = binding as EditDeliveryAddressViewBinding
      val views = deliveryAddressBinding.views
      // All four checks run before any error is set, so one click flags every invalid field, not
      // just the first.
      val validAddress = deliveryAddressBinding.validator.isFieldValid(views.address)
      val validCity = deliveryAddressBinding.validator.isFieldValid(views.city)
      val validState = deliveryAddressBinding.validator.isFieldValid(views.state)
      val validZip = deliveryAddressBinding.validator.isFieldValid(views.zipCode)
      if (!validAddress || !validCity || !validState || !validZip) {
        if (!validAddress) {
          views.address.error = deliveryAddressBinding.blankFieldError
        }
        if (!validCity) {
          views.city.error = deliveryAddressBinding.blankFieldError
        }
        if (!validState) {
          views.state.error = deliveryAddressBinding.blankFieldError
        }
        if (!validZip) {
          views.zipCode.error = deliveryAddressBinding.blankFieldError
        }
        return
      }

      // Each of the four required values is chosen by helper.pickText from the state's saved text
      // and the field's current text.
      val form = AddressForm(
        deliveryAddressBinding.helper.pickText(state.cityFieldText, views.city.text),
        views.nickname.text.toString(),
        views.businessName.text.toString(),
        views.deliveryInstructions.text.toString(),
        deliveryAddressBinding.helper.pickText(state.stateFieldText, views.state.text),
        deliveryAddressBinding.helper.pickText(state.addressFieldText, views.address.text),
        views.unit.text.toString(),
        deliveryAddressBinding.helper.pickText(state.zipCodeFieldText, views.zipCode.text)
      )
      val createBinding = binding as EditDeliveryAddressViewBinding
      createBinding.observer?.invoke(CreateAddress(form, state.lat, state.lng))
      return
    }

    // Any mode other than 0 or 1 throws NullPointerException.
    if (mode != 1) {
      throw NullPointerException()
    }

    val deleteBinding = binding as EditDeliveryAddressViewBinding
    val deleteState = model as EditDeliveryAddressViewState
    // This throws NullPointerException if the state has no address or the address has no id.
    deleteBinding.observer?.invoke(DeleteAddress(deleteState.address?.id!!))
  }
}
