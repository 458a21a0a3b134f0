/*
 * Creates a LocationListFetcher from the scope's LocationsClient, the fulfillment type and geo
 * location taken from the definition parameters, and the Koin property appId.
 */
package app.di.modules

import app.levelup.repo.LocationsClient
import app.ordering.LocationListFetcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FulfillmentGeoFactory : Function2<Scope, DefinitionParameters, LocationListFetcher> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocationListFetcher {
        val client: LocationsClient = scope.get()

        // Both parameters must be present; their values are not passed on.
        val fulfillment = parameters.values.first { it is FulfillmentTypeParameter } as FulfillmentTypeParameter
        val geo = parameters.values.first { it is GeoLocationParameter } as GeoLocationParameter

        // getProperty yields null when appId was never registered, and !! then throws
        // NullPointerException, so the property must be set before this factory runs.
        val appId: Long = scope.getKoin().getProperty<Long>("appId")!!

        return LocationListFetcher(client, fulfillment.fulfillmentType, geo.geoLocation, appId)
    }
}
