/*
 * Turns any error from updating an address into a Failure result that carries the update-error
 * string resource. Every Throwable maps to the same message.
 */
package app.address.edit2;

import app.resource.ids.StringResources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateErrorMapper extends Lambda<DeliveryAddressRepositoryViewModel.AddressResult> implements Function1<Throwable, DeliveryAddressRepositoryViewModel.AddressResult> {
    public static final UpdateErrorMapper INSTANCE = new UpdateErrorMapper();

    @Override
    public DeliveryAddressRepositoryViewModel.AddressResult invoke(Throwable it) {
        return new DeliveryAddressRepositoryViewModel.AddressResult.Failure(StringResources.levelup_delivery_address_update_error);
    }

    public UpdateErrorMapper() {
        // The argument 1 gives the Kotlin Lambda base the arity of invoke, which takes one
        // Throwable.
        super(1);
    }
}
