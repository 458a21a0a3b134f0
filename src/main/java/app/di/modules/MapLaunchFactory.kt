/*
 * Creates a LocationSearcher from the Koin property appId, the launch source in the first
 * MapLaunchSourceParameter, and the scope's LocationsClient and DispatcherProvider.
 */
package app.di.modules

import app.client.base.coroutine.DispatcherProvider
import app.levelup.repo.LocationsClient
import app.nearby.locations.LocationSearcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MapLaunchFactory : Function2<Scope, DefinitionParameters, LocationSearcher> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocationSearcher {
        // appId is read before the parameters, so a missing property throws NullPointerException
        // through !! even when the parameter is present.
        val appId: Long = scope.getKoin().getProperty<Long>("appId")!!

        return (parameters.values.first { it is MapLaunchSourceParameter } as MapLaunchSourceParameter).run {
            LocationSearcher(appId, launchSource, scope.get<LocationsClient>(), scope.get<DispatcherProvider>())
        }
    }
}
