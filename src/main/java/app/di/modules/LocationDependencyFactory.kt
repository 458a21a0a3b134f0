/*
 * Creates a NearestLocationLoader from the scope's LocationProvider and LocationsClient plus the
 * id carried by a LocationIdParameter.
 */
package app.di.modules

import app.levelup.repo.LocationProvider
import app.levelup.repo.LocationsClient
import app.ordering.NearestLocationLoader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationDependencyFactory : Function2<Scope, DefinitionParameters, NearestLocationLoader> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): NearestLocationLoader {
        val locationProvider: LocationProvider = scope.get()
        val locationsClient: LocationsClient = scope.get()

        // Only the first LocationIdParameter is used and any later ones are ignored. With none,
        // first throws NoSuchElementException.
        return (parameters.values.first { it is LocationIdParameter } as LocationIdParameter).run {
            NearestLocationLoader(locationProvider, locationsClient, id)
        }
    }
}
