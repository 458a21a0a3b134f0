/*
 * Creates a CampaignRepresentationsLoader from the scope's LocationsClient and the id of the first
 * LocationIdParameter passed to the definition.
 */
package app.di.modules

import app.levelup.repo.LocationsClient
import app.ordering.CampaignRepresentationsLoader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationGeoFactory : Function2<Scope, DefinitionParameters, CampaignRepresentationsLoader> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CampaignRepresentationsLoader {
        val client: LocationsClient = scope.get()

        // Without a LocationIdParameter, first throws NoSuchElementException before any loader is
        // built.
        return (parameters.values.first { it is LocationIdParameter } as LocationIdParameter).run {
            CampaignRepresentationsLoader(client, id)
        }
    }
}
