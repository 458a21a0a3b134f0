package app.di.modules

import app.levelup.repo.LocationsClient
import app.ordering.LocationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationViewFactory : Function2<Scope, DefinitionParameters, LocationViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocationViewModel {
        val client: LocationsClient = scope.get()

        // The first LocationIdParameter is taken; none among the parameters makes first throw
        // NoSuchElementException.
        return (parameters.values.first { it is LocationIdParameter } as LocationIdParameter).run {
            LocationViewModel(
                locationsClient = client,
                locationId = 0L
            )
        }
    }
}
