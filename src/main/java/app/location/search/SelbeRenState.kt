/*
 * Reduces the separate address, location, ready-time, past-order and open-hours results into one
 * SelbeRenState for a cart. create first derives boolean flags from the inputs, then a when picks
 * the first match in a fixed priority: success, error, loading, address loading, empty delivery
 * location, empty pickup location, and otherwise an error. Every input except cart defaults to
 * null, and null matches none of the flags, so with only a cart create falls through to the
 * IllegalArgumentException error.
 */
package app.location.search

import app.ordering.LocationState2
import app.ordering.OpenHoursResult
import app.ixletra.status.SuggestedOrderUseCase
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.model.hours.OpenHours
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.core.model.ixletra.ReadyTimes

/**
 * DeliverySuccess and PickUpSuccess differ in that delivery carries the resolved user address,
 * while pickup carries the optional device geolocation instead.
 */
sealed class SelbeRenState {
    data class DeliverySuccess(
        val cart: Cart,
        val location: Location,
        val openHours: OpenHours?,
        val pastOrder: SuggestedOrderUseCase.Result?,
        val readyTimes: ReadyTimes,
        val userAddress: UserAddress,
        val validCart: Boolean
    ) : SelbeRenState()

    data class Error(
        val exception: Throwable
    ) : SelbeRenState()

    data class EmptyAddress(
        val cart: Cart
    ) : SelbeRenState()

    data class EmptyDeliveryLocation(
        val address: UserAddress,
        val cart: Cart
    ) : SelbeRenState()

    data class EmptyPickupLocation(
        val cart: Cart
    ) : SelbeRenState()

    object Loading : SelbeRenState()

    data class PickUpSuccess(
        val cart: Cart,
        val geoLocation: android.location.Location?,
        val location: Location,
        val openHours: OpenHours?,
        val pastOrder: SuggestedOrderUseCase.Result?,
        val readyTimes: ReadyTimes,
        val validCart: Boolean
    ) : SelbeRenState()

    companion object {
        fun create(
            cart: Cart,
            addressResult: AddressUseCase.Result? = null,
            locationState: LocationState2? = null,
            locationResult: SelbeRenLocationUseCase.Result? = null,
            selbeRenResult: SelbeRenRepository.SelbeRenResult? = null,
            pastOrder: SuggestedOrderUseCase.Result? = null,
            openHoursResult: OpenHoursResult? = null,
            validCart: Boolean = true
        ): SelbeRenState {
            val addressResultIsSelbeRenFailed = addressResult is AddressUseCase.Result.Error

            val addressResultIsLoading = addressResult is AddressUseCase.Result.Loading

            val cartIsDelivery =
                cart.configuration.fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY

            val locationResultIsLoading =
                locationResult is SelbeRenLocationUseCase.Result.Loading

            // Example: a DELIVERY cart with address Success, location Loading, ready times
            // SuccessResult and a null pastOrder trips no success, error or loading flag, so
            // create returns EmptyDeliveryLocation with that address.
            val showEmptyDeliveryLocation =
                (locationResultIsLoading && cartIsDelivery && addressResult is AddressUseCase.Result.Success)

            val cartIsPickup =
                cart.configuration.fulfillmentType == OrderConveyance.FulfillmentType.PICKUP

            val showEmptyPickupLocation = (locationResultIsLoading && cartIsPickup)

            // delivery additionally needs a resolved address
            val showSuccess =
                locationResult is SelbeRenLocationUseCase.Result.Success
                        && selbeRenResult is SelbeRenRepository.SelbeRenResult.SuccessResult
                        && (!cartIsDelivery || addressResult is AddressUseCase.Result.Success)

            // Any single failure among address, location and ready times sets this flag, but it is
            // checked only after showSuccess, so for a pickup cart an address Error is ignored
            // when location and ready times succeeded.
            val showError =
                addressResultIsSelbeRenFailed ||
                        locationResult is SelbeRenLocationUseCase.Result.Error ||
                        selbeRenResult is SelbeRenRepository.SelbeRenResult.ErrorResult

            // Loading comes from Idle inputs, an EmptyResult for ready times or an InProgress past
            // order, and only when neither success nor error applies; a location Loading result
            // does not set it, which is what lets the empty-location states below be reached.
            val showLoading =
                addressResult is AddressUseCase.Result.Idle ||
                        locationResult is SelbeRenLocationUseCase.Result.Idle ||
                        selbeRenResult is SelbeRenRepository.SelbeRenResult.EmptyResult ||
                        pastOrder is SuggestedOrderUseCase.Result.InProgress

            return when {
                showSuccess -> {
                    // geoLocation stays null unless locationState is Found, and only the pickup
                    // state uses it.
                    val locationStateCheckNull = (locationState as? LocationState2.Found)
                    val geoLocation = locationStateCheckNull?.location
                    val location =
                        (locationResult as SelbeRenLocationUseCase.Result.Success).location
                    // openHours is null for any open-hours result other than OpenHoursSuccess,
                    // including a missing one.
                    val openHours = (openHoursResult as? OpenHoursResult.OpenHoursSuccess)?.openHours
                    val readyTimes =
                        (selbeRenResult as SelbeRenRepository.SelbeRenResult.SuccessResult).readyTimes
                    val fulfillmentType = cart.configuration.fulfillmentType
                    if (fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY) {
                        // A DELIVERY cart only reaches here when showSuccess saw an address
                        // Success, so this cast holds.
                        val addressResultCheckNull = (addressResult as AddressUseCase.Result.Success)
                        val deliveryAddress = addressResultCheckNull.address
                        DeliverySuccess(
                            cart = cart,
                            location = location,
                            openHours = openHours,
                            pastOrder = pastOrder,
                            readyTimes = readyTimes,
                            userAddress = deliveryAddress,
                            validCart = validCart
                        )
                    } else {
                        // Every fulfillment type other than DELIVERY lands here.
                        PickUpSuccess(
                            cart = cart,
                            geoLocation = geoLocation,
                            location = location,
                            openHours = openHours,
                            pastOrder = pastOrder,
                            readyTimes = readyTimes,
                            validCart = validCart
                        )
                    }
                }
                // Checked in the same order as the flag's terms, so when several inputs failed,
                // the address exception wins over the location one, and that one over the
                // ready-times one.
                showError -> when {
                    addressResult is AddressUseCase.Result.Error ->
                        Error(addressResult.exception)
                    locationResult is SelbeRenLocationUseCase.Result.Error ->
                        Error(locationResult.exception)
                    selbeRenResult is SelbeRenRepository.SelbeRenResult.ErrorResult ->
                        Error(selbeRenResult.exception)
                    else -> Error(IllegalStateException("unknown error in Menu Landing"))
                }
                showLoading -> Loading
                // An address Loading result yields EmptyAddress only after success, error and
                // loading have all been ruled out.
                addressResultIsLoading ->
                    EmptyAddress(cart = cart)
                showEmptyDeliveryLocation -> {
                    val addressResultCheckNull = (addressResult as AddressUseCase.Result.Success)
                    EmptyDeliveryLocation(
                        address = addressResultCheckNull.address,
                        cart = cart
                    )
                }
                showEmptyPickupLocation -> EmptyPickupLocation(cart = cart)
                else -> Error(IllegalArgumentException("invalid menu landing domain state"))
            }
        }
    }
}
