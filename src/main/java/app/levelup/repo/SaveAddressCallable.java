package app.levelup.repo;

import com.meldelia.levelup.core.model.UserAddress;

import f1.o;

import java.util.concurrent.Callable;

public final class SaveAddressCallable<V> implements Callable<kotlin.Unit> {
    public final AddressRepository repository;
    public final UserAddress address;

    public SaveAddressCallable(AddressRepository addressRepository, UserAddress userAddress) {
        this.repository = addressRepository;
        this.address = userAddress;
    }

    @Override
    public kotlin.Unit call() {
        // Copies every UserAddress field into one save call, with the id boxed to Long. address
        // must be non-null when this runs.
        this.repository.addressQueries.save(Long.valueOf(this.address.getId()), this.address.getAddressType(), this.address.getBusinessInformation(), this.address.getDeliveryInstructions(), this.address.getExtendedAddress(), this.address.getLatitude(), this.address.getLocality(), this.address.getLongitude(), this.address.getNickname(), this.address.getPostalCode(), this.address.getRegion(), this.address.getStreetAddress());
        return o.a;
    }
}
