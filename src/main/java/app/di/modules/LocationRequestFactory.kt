/*
 * Creates a LocationFetch from the scope's LocationsClient and the id of the first
 * LocationIdParameter; if none is passed, first throws NoSuchElementException.
 */
package app.di.modules

import app.levelup.repo.LocationsClient
import app.ordering.LocationFetch
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationRequestFactory : Function2<Scope, DefinitionParameters, LocationFetch> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocationFetch {
        val client: LocationsClient = scope.get()

        return (parameters.values.first { it is LocationIdParameter } as LocationIdParameter).run {
            LocationFetch(client, id)
        }
    }
}
