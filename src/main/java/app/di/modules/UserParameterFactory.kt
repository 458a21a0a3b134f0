package app.di.modules

import app.levelup.repo.LocationsClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserParameterFactory : Function2<Scope, DefinitionParameters, Any> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        val client: LocationsClient = scope.get()

        // Without a UserParameter, first throws NoSuchElementException before the
        // NullPointerException below is reached.
        return (parameters.values.first { it is UserParameter } as UserParameter).run {
            // No instance is built for this definition; resolving it always fails.
            throw NullPointerException()
        }
    }
}
