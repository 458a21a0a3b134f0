/*
 * Koin factory that builds the view model from its definition parameters. It takes the first List
 * as the dates and the first String or null as the text, and first throws NoSuchElementException
 * if either is absent.
 */
package app.search.selector

import java.util.Date
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import quarotec.viewmodel.QuaroTecViewModel

object SearchSelector : Function2<Scope, DefinitionParameters, QuaroTecViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QuaroTecViewModel {
        return QuaroTecViewModel(
            parameters.values.first { it is List<*> } as List<Date>,
            parameters.values.first { it is String? } as String?)
    }
}
