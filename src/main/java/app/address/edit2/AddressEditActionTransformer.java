/*
 * Routes each AddressEditAction from AddressEditViewModel's event chain to the view states it
 * yields. Screen-ready is answered here with no remote work; the other events become
 * DeliveryAddressAction values that go through the view model's sendUseCaseAction, where calls and
 * result mapping live. Edit-ready and update read the view model's userAddress when the event
 * arrives.
 */
package app.address.edit2;

import com.meldelia.levelup.core.model.UserAddress;

import app.ordering.AddressForm;
import app.client.core.ui.R;
import app.address.edit2.DeliveryAddressRepositoryViewModel.DeliveryAddressAction;

/**
 * Turns each view event into the stream of view states it produces.
 */
public final class AddressEditActionTransformer<T, R> implements k1.x.o {
    public final AddressEditViewModel viewModel;

    public AddressEditActionTransformer(AddressEditViewModel addressEditViewModel) {
        this.viewModel = addressEditViewModel;
    }

    @Override
    public Object b(Object o1) {
        AddressEditAction addressEditAction = (AddressEditAction) o1;
        AddressEditViewModel addressEditViewModel = this.viewModel;
        f1.t.c.j.a(addressEditAction, "it");
        // viewModel is set once in the constructor, so a null one makes every event throw here.
        if (addressEditViewModel == null) {
            throw null;
        }
        k1.k observable;
        // With userAddress set the state gets the edit title and a false first flag; with none,
        // the add title and true.
        if (addressEditAction instanceof AddressEditAction.ScreenReadyAction) {
            if (addressEditViewModel.userAddress != null) {
                EditDeliveryAddressViewState state = new EditDeliveryAddressViewState(false, null,
                        new AddressEditEffect.StartedEffect(app.client.core.ui.R.string.levelup_title_delivery_address_edit), 2);
                observable = new k1.y.e.k<>(state);
                f1.t.c.j.a(observable, "Observable.just(this)");
            } else {
                EditDeliveryAddressViewState state = new EditDeliveryAddressViewState(true, null,
                        new AddressEditEffect.StartedEffect(app.client.core.ui.R.string.levelup_title_delivery_address_add), 2);
                observable = new k1.y.e.k<>(state);
                f1.t.c.j.a(observable, "Observable.just(this)");
            }
        } else if (addressEditAction instanceof AddressEditAction.EditAddressReadyAction) {
            // UserAddressIdMapper turns the stored address into a Delete holding its id, and
            // ViewModelActionDelegate passes that to sendUseCaseAction.
            UserAddress userAddress = addressEditViewModel.userAddress;
            observable = new k1.y.e.k<>(userAddress).b(UserAddress.class).e(UserAddressIdMapper.INSTANCE)
                    .c(new ViewModelActionDelegate(addressEditViewModel));
            f1.t.c.j.a(observable, "getUserAddress()\n       \u2026{ sendUseCaseAction(it) }");
        } else if (addressEditAction instanceof AddressEditAction.CreateAddressAction) {
            AddressForm form = ((AddressEditAction.CreateAddressAction) addressEditAction).form;
            observable = addressEditViewModel.sendUseCaseAction(new DeliveryAddressAction.Create(form));
        } else {
            // Any other AddressEditAction subclass ends in a throw.
            if (!(addressEditAction instanceof AddressEditAction.UpdateClickedAction)) {
                throw new f1.g();
            }
            AddressForm form = ((AddressEditAction.UpdateClickedAction) addressEditAction).form;
            if (form == null) {
                f1.t.c.j.a("addressForm");
                throw null;
            }
            // UserAddressToActionMapper pairs the stored address with the new form as an Update,
            // and UserAddressUpdateDelegate sends it to sendUseCaseAction.
            UserAddress userAddress = addressEditViewModel.userAddress;
            observable = new k1.y.e.k<>(userAddress).b(UserAddress.class).e(new UserAddressToActionMapper(form))
                    .c(new UserAddressUpdateDelegate(addressEditViewModel));
            f1.t.c.j.a(observable, "getUserAddress()\n       \u2026{ sendUseCaseAction(it) }");
        }
        return observable;
    }
}
