package app.address.edit

import app.ordering.PendingAddressTransformerFactory
import app.ordering.UserAddressStore
import com.meldelia.levelup.core.model.UserAddress
import d1.b.j
import functional.g

/**
 * Maps [AddressEvent]s to [UserAddressStore.UpdateAction]s and runs them through the pending
 * address use case.
 */

class AddressEventMapper<T, R>(val presenter: LoggedOutTransformer<*, *>) : g<AddressEvent, Any> {

    /**
     * Each action is wrapped with j.d and then passed through the pending-address transformer and
     * PendingResultMapper. Delete maps to Fetch (which clears the stored address), and any event other than create, update or delete
     * throws IllegalArgumentException.
     */
    override fun apply(event: AddressEvent): Any = when (event) {
        // A created address is built from the form, then takes the event's latitude and longitude.
        is AddressEvent.CreateAddress -> {
            val createAddressForm = event.form
            val userAddress = createAddressForm.applyTo(UserAddress()).copy(latitude = event.latitude,
                    longitude = event.longitude)
            j.d<UserAddressStore.UpdateAction>(UserAddressStore.UpdateAction.Update(userAddress))
        }
        is AddressEvent.UpdateAddress -> j.d<UserAddressStore.UpdateAction>(UserAddressStore.UpdateAction.Update(event.address))
        is AddressEvent.DeleteAddress -> j.d<UserAddressStore.UpdateAction>(UserAddressStore.UpdateAction.Fetch.INSTANCE)
        else -> throw IllegalArgumentException("Invalid state")
    }.a(PendingAddressTransformerFactory<Any, Any>(presenter.loggedOutSource.pendingAddressUseCase)).a(PendingResultMapper.INSTANCE)
}
