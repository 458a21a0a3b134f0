/*
 * Forwards the Delete built by UserAddressIdMapper to the captured view model's sendUseCaseAction
 * and returns its view-state stream; a non-Delete input fails the cast.
 */
package app.address.edit2;

public final class ViewModelActionDelegate<T, R> implements k1.x.o {
    public final AddressEditViewModel viewModel;

    public ViewModelActionDelegate(AddressEditViewModel addressEditViewModel) {
        this.viewModel = addressEditViewModel;
    }

    @Override
    public Object b(Object o1) {
        DeliveryAddressRepositoryViewModel.DeliveryAddressAction.Delete delete =
                (DeliveryAddressRepositoryViewModel.DeliveryAddressAction.Delete) o1;
        f1.t.c.j.a(delete, "it");
        return viewModel.sendUseCaseAction(delete);
    }
}
