/*
 * Drives the edit-address screen: events enter through processViewEvent, pass through
 * AddressEditActionTransformer, and come out as EditDeliveryAddressViewState values in viewState.
 * sendUseCaseAction does the remote work, validating forms with the use case, calling the address
 * client to list, create, delete or update, and mapping each result to a view state. userAddress
 * is the address under edit, or null when adding; it decides the title, the id and coordinates an
 * update keeps, and the address a delete reports.
 */
package app.address.edit2;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import app.levelup.repo.UserAddressClient;
import app.ordering.AddressForm;
import app.client.core.ui.R;
import app.address.edit2.DeliveryAddressRepositoryViewModel.AddressResult;
import app.address.edit2.DeliveryAddressRepositoryViewModel.DeliveryAddressAction;
import app.address.edit2.DeliveryAddressRepositoryViewModel.FormValidation;
import app.viewmodel.livedata.RxViewModel;
import app.viewmodel.livedata.SourceLiveData;
import app.util.ViewUtils;

public class AddressEditViewModel extends RxViewModel {
    /**
     * Never replaced after construction; the transformer and the result mapper read it each time
     * they run.
     */
    public final UserAddress userAddress;
    public final DeliveryAddressRepositoryViewModel useCase;
    /**
     * processViewEvent pushes each event into this, and the constructor builds the state chain on
     * it.
     */
    public final k1.d0.c<AddressEditAction> viewEvents;
    public final SourceLiveData<EditDeliveryAddressViewState> viewState;

    public AddressEditViewModel(UserAddress userAddress, DeliveryAddressRepositoryViewModel deliveryAddressRepositoryViewModel) {
        super();
        // useCase is required while userAddress may be null; a null use case throws before any
        // field is set.
        if (deliveryAddressRepositoryViewModel == null) {
            f1.t.c.j.a("useCase");
            throw null;
        }
        this.userAddress = userAddress;
        this.useCase = deliveryAddressRepositoryViewModel;
        k1.d0.c<AddressEditAction> subject = k1.d0.c.k();
        f1.t.c.j.a(subject, "PublishSubject.create()");
        this.viewEvents = subject;
        // ScreenReadyAction.INSTANCE is passed into the chain here, ahead of the transformer,
        // whose ScreenReadyAction branch turns it into the state holding the title.
        k1.k states = this.viewEvents.c(AddressEditAction.ScreenReadyAction.INSTANCE).c(new AddressEditActionTransformer(this));
        f1.t.c.j.a(states, "viewEvents\n            .\u2026 { processViewEvent(it) }");
        // The chain is built once per view model, so every event goes through the one transformer
        // bound to this instance.
        this.viewState = toLiveData(ViewUtils.shareLatest(states));
    }

    /**
     * A null event throws; any other is handed to viewEvents, where the constructor's chain picks
     * it up.
     */
    public final void processViewEvent(AddressEditAction addressEditAction) {
        if (addressEditAction == null) {
            f1.t.c.j.a("event");
            throw null;
        }
        this.viewEvents.f.a(addressEditAction);
    }

    /**
     * Branches on the action's type, builds a stream of AddressResult values, then maps each to a
     * view state at the end; invalid forms never reach the network and yield a single
     * InvalidFields result.
     */
    public final k1.k<EditDeliveryAddressViewState> sendUseCaseAction(DeliveryAddressAction deliveryAddressAction) {
        DeliveryAddressRepositoryViewModel deliveryAddressRepositoryViewModel = this.useCase;
        if (deliveryAddressRepositoryViewModel == null) {
            throw null;
        }
        if (deliveryAddressAction == null) {
            f1.t.c.j.a("action");
            throw null;
        }
        k1.k results;
        // Dismiss is matched by equality with its INSTANCE, not by type, and reloads the address
        // list through AddressListMapper.
        if (f1.t.c.j.a(deliveryAddressAction, DeliveryAddressAction.Dismiss.INSTANCE)) {
            d1.b.q addresses = deliveryAddressRepositoryViewModel.remoteRepository.getAddresses().b(AddressListMapper.INSTANCE);
            f1.t.c.j.a(addresses, "remoteRepository.remoteU\u2026          )\n            }");
            results = ViewUtils.toV1Observable(addresses).c(AddressResult.Idle.INSTANCE);
            f1.t.c.j.a(results, "addresses()");
        } else if (deliveryAddressAction instanceof DeliveryAddressAction.Create) {
            // Only the Valid branch calls the server, and it reads valid.form, the form held by
            // the validation result, rather than the action's form.
            FormValidation validateForm = deliveryAddressRepositoryViewModel.validateForm(((DeliveryAddressAction.Create) deliveryAddressAction).form);
            if (validateForm instanceof FormValidation.Valid) {
                UserAddressClient remoteRepository = deliveryAddressRepositoryViewModel.remoteRepository;
                FormValidation.Valid valid = (FormValidation.Valid) validateForm;
                AddressForm form;
                // The post body is always typed DELIVERY, and its arguments follow the
                // UserAddressPostBody constructor's order, so keep suite, city, nickname and the
                // rest in this order.
                d1.b.q createAddress = remoteRepository.createAddress(new UserAddressPostBody(UserAddress.AddressType.DELIVERY,
                        (form = valid.form).suite, form.city, form.nickname, form.businessInformation,
                        form.deliveryInstructions, form.zipCode, form.state, form.street)).b(CreatedAddressMapper.INSTANCE);
                f1.t.c.j.a(createAddress, "remoteRepository.create(\u2026  )\n                    }");
                // AddErrorMapper handles errors of the create call, and Idle.INSTANCE is added to
                // the chain, which the mapper below shows as LoadingEffect.
                results = ViewUtils.toV1Observable(ViewUtils.mapSingleErrors(createAddress, AddErrorMapper.INSTANCE))
                        .c(AddressResult.Idle.INSTANCE);
            } else {
                // A FormValidation of any other type throws.
                if (!(validateForm instanceof FormValidation.Invalid)) {
                    throw new f1.g();
                }
                FormValidation.Invalid invalid = (FormValidation.Invalid) validateForm;
                AddressResult.InvalidFields invalidFields = new AddressResult.InvalidFields(invalid.formError);
                results = new k1.y.e.k<>(invalidFields);
                f1.t.c.j.a(results, "Observable.just(\n       \u2026          )\n            )");
            }
            f1.t.c.j.a(results, "createAddress(action.form)");
        } else if (deliveryAddressAction instanceof DeliveryAddressAction.Delete) {
            long addressId = ((DeliveryAddressAction.Delete) deliveryAddressAction).addressId;
            // Delete needs only the id, so it skips validation and goes straight to the client's
            // api; a null result from deleteUserAddress throws.
            d1.b.b deletion = deliveryAddressRepositoryViewModel.remoteRepository.api.deleteUserAddress(addressId);
            if (deletion == null) {
                f1.t.c.j.a("$this$toV1Completable");
                throw null;
            }
            d1.b.a0.b.b.a(deletion, "source is null");
            k1.c v1Completable = k1.c.a(new c1.a.a.a.a(deletion));
            f1.t.c.j.a(v1Completable, "RxJavaInterop.toV1Completable(this)");
            // Loading.INSTANCE is the value this branch produces for the view; the mapper turns it
            // into FinishEffect with deleted true and the view model's own address, since the
            // action holds only an id.
            AddressResult.Loading loading = AddressResult.Loading.INSTANCE;
            k1.y.e.k deletedResult = new k1.y.e.k<>(loading);
            k1.k completion = k1.k.a(new k1.g(v1Completable));
            k1.k deleteResults = k1.k.a(new k1.y.a.m(deletedResult, completion)).c(AddressResult.Idle.INSTANCE);
            f1.t.c.j.a(deleteResults, "remoteRepository.delete(\u2026rtWith(Result.InProgress)");
            // DeleteErrorMapper is applied to the whole combined chain, where create and update
            // map errors on the single call.
            results = ViewUtils.mapErrors(deleteResults, DeleteErrorMapper.INSTANCE);
        } else {
            if (!(deliveryAddressAction instanceof DeliveryAddressAction.Update)) {
                throw new f1.g();
            }
            DeliveryAddressAction.Update update = (DeliveryAddressAction.Update) deliveryAddressAction;
            UserAddress oldAddress = update.userAddress;
            FormValidation validateForm = deliveryAddressRepositoryViewModel.validateForm(update.form);
            if (validateForm instanceof FormValidation.Valid) {
                UserAddressClient remoteRepository = deliveryAddressRepositoryViewModel.remoteRepository;
                FormValidation.Valid valid = (FormValidation.Valid) validateForm;
                // A valid update still needs the old address; a null one throws before any call is
                // made.
                if (oldAddress == null) {
                    f1.t.c.j.a("oldAddress");
                    throw null;
                }
                AddressForm form;
                // Keeps id, latitude and longitude from oldAddress, takes the rest from the
                // validated form, typed DELIVERY; for example, an address with id 7 edited to a
                // new street is sent with id 7 and its old coordinates.
                d1.b.q updateAddress = remoteRepository.updateAddress(new UserAddress(UserAddress.AddressType.DELIVERY,
                        valid.form.suite, oldAddress.getId(), oldAddress.getLatitude(), valid.form.city,
                        oldAddress.getLongitude(), (form = valid.form).nickname, form.businessInformation,
                        form.deliveryInstructions, form.zipCode, form.state, form.street))
                        .b(UpdatedAddressMapper.INSTANCE);
                f1.t.c.j.a(updateAddress, "remoteRepository.update(\u2026  )\n                    }");
                results = ViewUtils.toV1Observable(ViewUtils.mapSingleErrors(updateAddress, UpdateErrorMapper.INSTANCE))
                        .c(AddressResult.Idle.INSTANCE);
            } else {
                if (!(validateForm instanceof FormValidation.Invalid)) {
                    throw new f1.g();
                }
                FormValidation.Invalid invalid = (FormValidation.Invalid) validateForm;
                AddressResult.InvalidFields invalidFields = new AddressResult.InvalidFields(invalid.formError);
                results = new k1.y.e.k<>(invalidFields);
                f1.t.c.j.a(results, "Observable.just(\n       \u2026          )\n            )");
            }
            f1.t.c.j.a(results, "updateAddress(action.userAddress, action.form)");
        }
        // Maps each use-case result to the screen's view state.
        return results.e(new k1.x.o() {
            @Override
            public Object b(Object o1) {
                AddressResult addressResult = (AddressResult) o1;
                AddressEditViewModel viewModel = AddressEditViewModel.this;
                if (viewModel == null) {
                    throw null;
                }
                // Created gives a true first flag and FinishEffect with the new address; mask 2
                // forces deleted false, the value passed anyway.
                if (addressResult instanceof AddressResult.Created) {
                    return new EditDeliveryAddressViewState(true, null,
                            new AddressEditEffect.FinishEffect(((AddressResult.Created) addressResult).address, false, 2), 2);
                }
                if (addressResult instanceof AddressResult.Loading) {
                    return new EditDeliveryAddressViewState(false, null,
                            new AddressEditEffect.FinishEffect(viewModel.userAddress, true), 3);
                }
                if (addressResult instanceof AddressResult.Updated) {
                    return new EditDeliveryAddressViewState(false, null,
                            new AddressEditEffect.FinishEffect(((AddressResult.Updated) addressResult).address, false, 2), 3);
                }
                if (addressResult instanceof AddressResult.Idle) {
                    return new EditDeliveryAddressViewState(false, null, AddressEditEffect.LoadingEffect.INSTANCE, 3);
                }
                // The first flag tracks whether this is a new address, and formError is passed
                // through with DismissEffect via the three-argument state constructor.
                if (addressResult instanceof AddressResult.InvalidFields) {
                    return new EditDeliveryAddressViewState(viewModel.userAddress == null,
                            ((AddressResult.InvalidFields) addressResult).formError, AddressEditEffect.DismissEffect.INSTANCE);
                }
                // Any other result, a null one included, falls through to this generic
                // ErrorEffect.
                return new EditDeliveryAddressViewState(false, null,
                        new AddressEditEffect.ErrorEffect(R.string.levelup_error_dialog_title_default,
                                R.string.levelup_delivery_address_general_error), 3);
            }
        });
    }
}
