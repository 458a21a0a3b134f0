package app.di.modules

import app.levelup.repo.ServiceHolder
import app.levelup.repo.LocationProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MerchantFulfillmentFactory : Function2<Scope, DefinitionParameters, Any> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        val locationProvider: LocationProvider = scope.get()
        val holder: ServiceHolder = scope.get()

        // Both MerchantIdParameter and FulfillmentTypeParameter must be present. Otherwise first
        // throws NoSuchElementException instead of the NullPointerException below.
        return (parameters.values.first { it is MerchantIdParameter } as MerchantIdParameter).run {
            (parameters.values.first { it is FulfillmentTypeParameter } as FulfillmentTypeParameter).run {
                // No instance is built for this definition; resolving it always fails.
                throw NullPointerException()
            }
        }
    }
}
