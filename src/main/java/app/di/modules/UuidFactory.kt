/*
 * Creates an OrderDetailsLoader from the scope's IxleTraRepository and the uuid of the first
 * UuidParameter; without one, first throws NoSuchElementException.
 */
package app.di.modules

import app.levelup.repo.IxleTraRepository
import app.ixletra.status.OrderDetailsLoader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UuidFactory : Function2<Scope, DefinitionParameters, OrderDetailsLoader> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderDetailsLoader {
        val repository: IxleTraRepository = scope.get()

        return (parameters.values.first { it is UuidParameter } as UuidParameter).run {
            OrderDetailsLoader(repository, uuid)
        }
    }
}
