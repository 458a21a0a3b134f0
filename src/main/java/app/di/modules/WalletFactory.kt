/*
 * Creates a MenuUseCase from the scope's MenuCache and the id of the first LocationIdParameter; if
 * no such parameter is passed, first throws NoSuchElementException.
 */
package app.di.modules

import app.levelup.repo.MenuCache
import app.ixletra.status.MenuUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WalletFactory : Function2<Scope, DefinitionParameters, MenuUseCase> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): MenuUseCase {
        val cache: MenuCache = scope.get()

        return (parameters.values.first { it is LocationIdParameter } as LocationIdParameter).run {
            MenuUseCase(cache, id)
        }
    }
}
