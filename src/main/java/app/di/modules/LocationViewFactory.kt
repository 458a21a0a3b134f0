/*
 * Creates a RewardsUseCase from the scope's LocationsClient and the id of the first
 * LocationIdParameter; a call without one throws NoSuchElementException from first.
 */
package app.di.modules

import app.levelup.repo.LocationsClient
import app.ordering.RewardsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationViewFactory : Function2<Scope, DefinitionParameters, RewardsUseCase> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): RewardsUseCase {
        val client: LocationsClient = scope.get()

        return (parameters.values.first { it is LocationIdParameter } as LocationIdParameter).run {
            RewardsUseCase(client, id)
        }
    }
}
