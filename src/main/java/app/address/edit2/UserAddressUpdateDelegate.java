/*
 * Passes each Update built by UserAddressToActionMapper to the captured view model's
 * sendUseCaseAction and returns the view-state stream it yields; any non-Update input fails the
 * cast.
 */
package app.address.edit2;

public final class UserAddressUpdateDelegate<T, R> implements k1.x.o {
    public final AddressEditViewModel viewModel;

    public UserAddressUpdateDelegate(AddressEditViewModel addressEditViewModel) {
        this.viewModel = addressEditViewModel;
    }

    @Override
    public Object b(Object o1) {
        DeliveryAddressRepositoryViewModel.DeliveryAddressAction.Update update =
                (DeliveryAddressRepositoryViewModel.DeliveryAddressAction.Update) o1;
        f1.t.c.j.a(update, "it");
        return viewModel.sendUseCaseAction(update);
    }
}
