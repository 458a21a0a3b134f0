/*
 * Creates a LocationSearchSource from the scope's LocationsClient, the Koin property appId and the
 * query string of the first QueryParameter.
 */
package app.di.modules

import app.levelup.repo.LocationsClient
import app.ordering.LocationSearchSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QueryFactory : Function2<Scope, DefinitionParameters, LocationSearchSource> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocationSearchSource {
        val client: LocationsClient = scope.get()
        // A missing appId property makes !! throw NullPointerException before the parameters are
        // searched.
        val appId: Long = scope.getKoin().getProperty<Long>("appId")!!

        return (parameters.values.first { it is QueryParameter } as QueryParameter).run {
            LocationSearchSource(client, appId, query)
        }
    }
}
