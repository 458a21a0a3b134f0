/*
 * Creates an AddressEditViewModel from the user address in the first UserAddressParameter and a
 * DeliveryAddressRepositoryViewModel resolved from the scope.
 */
package app.di.modules

import app.address.edit2.AddressEditViewModel
import app.address.edit2.DeliveryAddressRepositoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserAddressFactory : Function2<Scope, DefinitionParameters, AddressEditViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddressEditViewModel {
        // With no UserAddressParameter, first throws NoSuchElementException and the scope lookup
        // never runs.
        return (parameters.values.first { it is UserAddressParameter } as UserAddressParameter).run {
            AddressEditViewModel(userAddress, scope.get<DeliveryAddressRepositoryViewModel>())
        }
    }
}
