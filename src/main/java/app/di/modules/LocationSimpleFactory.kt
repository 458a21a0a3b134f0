/*
 * Creates a CampaignListUseCase from the scope's LocationsClient and the id of the first
 * LocationIdParameter in the definition parameters.
 */
package app.di.modules

import app.levelup.repo.LocationsClient
import app.ordering.CampaignListUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationSimpleFactory : Function2<Scope, DefinitionParameters, CampaignListUseCase> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CampaignListUseCase {
        val client: LocationsClient = scope.get()

        // The predicate skips other parameter types, so the cast after first cannot fail.
        return (parameters.values.first { it is LocationIdParameter } as LocationIdParameter).run {
            CampaignListUseCase(client, id)
        }
    }
}
