/*
 * Turns any error from deleting an address into a Failure result that carries the delete-error
 * string resource. The Throwable's type and message are not looked at.
 */
package app.address.edit2;

import app.resource.ids.StringResources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteErrorMapper extends Lambda<DeliveryAddressRepositoryViewModel.AddressResult> implements Function1<Throwable, DeliveryAddressRepositoryViewModel.AddressResult> {
    public static final DeleteErrorMapper INSTANCE = new DeleteErrorMapper();

    @Override
    public DeliveryAddressRepositoryViewModel.AddressResult invoke(Throwable it) {
        return new DeliveryAddressRepositoryViewModel.AddressResult.Failure(StringResources.levelup_delivery_address_delete_error);
    }

    public DeleteErrorMapper() {
        // The argument 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }
}
