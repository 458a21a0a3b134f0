/*
 * Fetches a location's details through locationDetailsUseCase and turns the outcome into this
 * class's own Result, optionally carrying delivery pricing over from a location the caller already
 * holds. loadLocation seeds a j with a single LocationStateUseCase.Action, passes it through a
 * LocationStateTransformer bound to locationDetailsUseCase, then maps each
 * LocationStateUseCase.Result into Result with a g mapping.
 */
package app.location.search

import app.ordering.LocationStateTransformer
import app.ordering.LocationState
import app.ordering.LocationStateUseCase
import app.ordering.NearbyLocationsUseCase
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.UserAddress
import d1.b.j
import functional.g

class SelbeRenLocationUseCase(val pickupLocationUseCase: NearbyLocationsUseCase,
                                 val deliveryAddressLocationUseCase: LocationState,
                                 val locationDetailsUseCase: LocationStateUseCase) {
    /**
     * Result states that callers of loadLocation receive; the mapping in loadLocation only ever
     * produces Error, Success or Idle, never Loading.
     */
    sealed class Result {
        data class Error(val exception: Throwable) : Result()
        object Idle : Result()
        object Loading : Result()
        data class Success(val location: Location) : Result()
    }

    sealed class LocationRequest2 {
        data class Delivery(val userAddress: UserAddress) : LocationRequest2()
        data class Pickup(val locationId: Long? = null) : LocationRequest2()
    }

    /**
     * The location argument, when non-null, supplies only the three delivery fields; every other
     * field comes from the freshly fetched location identified by locationId.
     */
    fun loadLocation(locationId: Long, location: Location?): j<Result> {
        return j.d(LocationStateUseCase.Action(locationId))
            .a(LocationStateTransformer<LocationStateUseCase.Action, LocationStateUseCase.Result>(locationDetailsUseCase))
            .a(g<LocationStateUseCase.Result, Result> {
                when (it) {
                    is LocationStateUseCase.Result.Error -> Result.Error(it.exception)
                    is LocationStateUseCase.Result.Success -> {
                        // Starting from the fetched location means that with a null location
                        // argument it is returned unchanged.
                        var mutableLocation = it.location
                        if (location != null) {
                            // merge delivery details
                            mutableLocation = mutableLocation.copy(
                                deliveryMinimumAmount = location.deliveryMinimumAmount,
                                deliveryFeeAmount = location.deliveryFeeAmount,
                                deliveryTimeEstimateInMinutes = location.deliveryTimeEstimateInMinutes

                            )
                        }
                        Result.Success(mutableLocation)
                    }
                    // Idle, and Loading too, as this result has no loading state of its own.
                    else -> Result.Idle
                }
            })
    }
}
