/*
 * Turns each address action into an AddressResult stream that begins with InProgress. Clear passes
 * the access token stream through a(1L) and AddressResultMapper. Create posts a DELIVERY address
 * built from the form. Delete removes one address by id and supplies Deleted. Update applies the
 * form to the existing address and sends it. Create, Delete and Update are then passed to x.a
 * together with ThrowableToErrorResult. Every branch reads its AddressUseCase from
 * parent.delegate.
 */
package app.ordering;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import app.levelup.repo.UserAddressClient;

import functional.g;

import e.j.c.a.c0.x;

import f1.t.c.j;

/**
 * Maps an {@link AddressUseCase.AddressAction} to a stream of address results that starts with
 * the in-progress result.
 */
public final class AddressActionHandler<T, R> implements g {
    @Override
    public Object apply(Object actionUnchecked) {
        final AddressUseCase.AddressAction action = (AddressUseCase.AddressAction) actionUnchecked;
        final d1.b.j stream;
        // The cast runs first; null passes the cast and is rejected here with NullPointerException
        // after j.a receives the name.
        if (actionUnchecked == null) {
            j.a("action");
            throw null;
        } else if (j.a(action, AddressUseCase.AddressAction.Clear.INSTANCE)) {
            final AddressUseCase useCase = this.parent.delegate;
            // Reloads the address list for the current session (AddressResultMapper).
            stream = useCase.sessionStatusUseCase.observeAccessToken().a(1L).c(new AddressResultMapper(useCase))
                    .c(AddressUseCase.AddressResult.InProgress.INSTANCE);
        } else if (action instanceof AddressUseCase.AddressAction.Create) {
            final AddressUseCase useCase = this.parent.delegate;
            final AddressForm form = ((AddressUseCase.AddressAction.Create) action).form;
            final UserAddressClient remoteRepository = useCase.remoteRepository;
            // The form is checked after it is read, so a Create with a null form throws
            // NullPointerException before any request is built.
            if (form == null) {
                throw null;
            }
            // The address type is always DELIVERY. The arguments are positional, in the order of
            // the UserAddressPostBody constructor.
            final d1.b.j created = remoteRepository.createAddress(new UserAddressPostBody(UserAddress.AddressType.DELIVERY,
                    form.suite, form.city, form.nickname, form.businessInformation, form.deliveryInstructions,
                    form.zipCode, form.state, form.street)).b(UserAddressMapper.INSTANCE).b()
                    .c(AddressUseCase.AddressResult.InProgress.INSTANCE);
            j.a(created, "remoteRepository.create(\u2026rtWith(Result.InProgress)");
            stream = x.a(created, ThrowableToErrorResult.INSTANCE);
        } else if (action instanceof AddressUseCase.AddressAction.Delete) {
            final AddressUseCase useCase = this.parent.delegate;
            final long addressId = ((AddressUseCase.AddressAction.Delete) action).addressId;
            // Delete calls the client's api directly with the id and passes Deleted.INSTANCE to a
            // as the value for this stream.
            final d1.b.j deleted = useCase.remoteRepository.api.deleteUserAddress(addressId)
                    .a((AddressUseCase.AddressResult) AddressUseCase.AddressResult.Deleted.INSTANCE).b()
                    .c(AddressUseCase.AddressResult.InProgress.INSTANCE);
            j.a(deleted, "remoteRepository.delete(\u2026rtWith(Result.InProgress)");
            stream = x.a(deleted, ThrowableToErrorResult.INSTANCE);
        } else {
            if (!(action instanceof AddressUseCase.AddressAction.Update)) {
                // Any action other than Clear, Create, Delete or Update throws f1.g, so a new
                // action type needs its own branch.
                throw new f1.g();
            }

            final AddressUseCase useCase = this.parent.delegate;
            final AddressUseCase.AddressAction.Update update = (AddressUseCase.AddressAction.Update) action;
            final UserAddress userAddress = update.userAddress;
            final AddressForm form = update.form;
            // Update has no null check, so a null form throws NullPointerException at applyTo; the
            // combined address is sent, not the original.
            final d1.b.j updated = useCase.remoteRepository.updateAddress(form.applyTo(userAddress))
                    .b(AddressToRequest.INSTANCE).b()
                    .c(AddressUseCase.AddressResult.InProgress.INSTANCE);
            j.a(updated, "remoteRepository.update(\u2026rtWith(Result.InProgress)");
            stream = x.a(updated, ThrowableToErrorResult.INSTANCE);
        }

        return stream;
    }

    /**
     * parent is the MenuTransformer whose delegate field supplies the AddressUseCase for every
     * action.
     */
    public AddressActionHandler(MenuTransformer parent) {
        this.parent = parent;
    }

    public final MenuTransformer parent;
}
