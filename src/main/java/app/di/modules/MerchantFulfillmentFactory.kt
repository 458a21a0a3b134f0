/*
 * Creates a LocationRequestUseCase by setting its fields rather than passing constructor
 * arguments. Two repositories come from the scope, and the other two values come from a
 * MerchantIdParameter and a FulfillmentTypeParameter in the definition parameters.
 */
package app.di.modules

import app.levelup.repo.ServiceHolder
import app.levelup.repo.LocationProvider
import app.ordering.LocationRequestUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MerchantFulfillmentFactory : Function2<Scope, DefinitionParameters, LocationRequestUseCase> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocationRequestUseCase {
        val locationProvider: LocationProvider = scope.get()
        val holder: ServiceHolder = scope.get()

        // Both MerchantIdParameter and FulfillmentTypeParameter must be present. Otherwise first
        // throws NoSuchElementException.
        return (parameters.values.first { it is MerchantIdParameter } as MerchantIdParameter).run {
            val radius = merchantId
            (parameters.values.first { it is FulfillmentTypeParameter } as FulfillmentTypeParameter).run {
                // The use case takes its four values as fields.
                LocationRequestUseCase().also {
                    // also runs these assignments on the new instance and then returns that same
                    // instance. The factory therefore hands out the use case only after all four
                    // fields are set.
                    it.locationRepository = locationProvider
                    it.geoLocationRepository = holder
                    it.searchRadius = radius
                    it.locationType = fulfillmentType
                }
            }
        }
    }
}
