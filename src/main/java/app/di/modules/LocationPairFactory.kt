/*
 * Creates a RewardSummaryFetch from two scope dependencies, the LocationsClient and the
 * AccessTokenProvider, plus the id of the first LocationIdParameter.
 */
package app.di.modules

import app.levelup.repo.AccessTokenProvider
import app.levelup.repo.LocationsClient
import app.ordering.RewardSummaryFetch
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationPairFactory : Function2<Scope, DefinitionParameters, RewardSummaryFetch> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): RewardSummaryFetch {
        val client: LocationsClient = scope.get()
        val tokenProvider: AccessTokenProvider = scope.get()

        // A missing LocationIdParameter makes first throw NoSuchElementException, and both scope
        // lookups have already run by then.
        return (parameters.values.first { it is LocationIdParameter } as LocationIdParameter).run {
            RewardSummaryFetch(client, tokenProvider, id)
        }
    }
}
