/*
 * Creates a FavoriteLocationsLoader from the scope's LocationsClient and the user carried by the
 * first UserParameter in the definition parameters.
 */
package app.di.modules

import app.levelup.repo.LocationsClient
import app.ordering.FavoriteLocationsLoader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserParameterFactory : Function2<Scope, DefinitionParameters, FavoriteLocationsLoader> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): FavoriteLocationsLoader {
        // The client is resolved before the parameters are checked, so a missing LocationsClient
        // binding fails first even when no UserParameter was passed.
        val client: LocationsClient = scope.get()

        // Without a UserParameter, first throws NoSuchElementException.
        return (parameters.values.first { it is UserParameter } as UserParameter).run {
            FavoriteLocationsLoader(client, user)
        }
    }
}
