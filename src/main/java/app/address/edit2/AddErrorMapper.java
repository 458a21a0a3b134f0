/*
 * Turns any error from adding an address into a Failure result that carries the add-error string
 * resource. The exception itself is ignored, so every cause produces the same message.
 */
package app.address.edit2;

import app.resource.ids.StringResources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddErrorMapper extends Lambda<DeliveryAddressRepositoryViewModel.AddressResult> implements Function1<Throwable, DeliveryAddressRepositoryViewModel.AddressResult> {
    public static final AddErrorMapper INSTANCE = new AddErrorMapper();

    @Override
    public DeliveryAddressRepositoryViewModel.AddressResult invoke(Throwable it) {
        return new DeliveryAddressRepositoryViewModel.AddressResult.Failure(StringResources.levelup_delivery_address_add_error);
    }

    public AddErrorMapper() {
        // The argument 1 is the function's arity for the Kotlin Lambda base class, matching the
        // single Throwable parameter of invoke.
        super(1);
    }
}
