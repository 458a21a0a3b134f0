/*
 * Turns a checkout configuration action into a stream that creates the action's address on the
 * server and then reacts to the created address. apply copies every address field into a post body
 * and sends it through the checkout use case's remote repository. It hands the returned address to
 * AddressSelectionHandler and passes CheckoutResult.Pending to the last stream call. The stream is
 * then handed, with ThrowableToErrorMapper, to a helper, so failures can become checkout error
 * results.
 */
package app.ordering;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import app.levelup.repo.UserAddressClient;

import functional.g;

import f1.t.c.j;

public final class AddressCreator<T, R> implements g {
    /**
     * Leads to the checkout use case through its delegate field; AddressSelectionHandler later
     * reads the same path.
     */
    public final CampaignsTransformer transformer;

    @Override
    public Object apply(Object obj) {
        CheckoutUseCase.ConfigurationAction configurationAction = (CheckoutUseCase.ConfigurationAction) obj;
        if (configurationAction != null) {
            // The remote repository is reached through the transformer's delegate, the checkout
            // use case.
            UserAddressClient remoteRepository = this.transformer.delegate.remoteRepository;
            UserAddress userAddress = configurationAction.userAddress;
            // Each field of the action's address is copied into the post body. The created address
            // goes to AddressSelectionHandler, which also gets the original action so it can read
            // the order configuration.
            d1.b.j created = remoteRepository.createAddress(new UserAddressPostBody(userAddress.getAddressType(), userAddress.getExtendedAddress(), userAddress.getLocality(), userAddress.getNickname(), userAddress.getBusinessInformation(), userAddress.getDeliveryInstructions(), userAddress.getPostalCode(), userAddress.getRegion(), userAddress.getStreetAddress())).b().c(new AddressSelectionHandler(this, configurationAction)).c(CheckoutUseCase.CheckoutResult.Pending.INSTANCE);
            j.a(created, "remoteRepository.create(\u2026rtWith(Result.InProgress)");
            return e.j.c.a.c0.x.a(created, ThrowableToErrorMapper.INSTANCE);
        }
        // A null action falls through to here and always ends in an exception; no stream is
        // returned.
        j.a("action");
        throw null;
    }

    public AddressCreator(CampaignsTransformer campaignsTransformer) {
        this.transformer = campaignsTransformer;
    }
}
