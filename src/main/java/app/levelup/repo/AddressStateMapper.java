/*
 * Maps a list of pending-address rows to an AddressState. The last row becomes an AddressSuccess
 * holding a UserAddress copied field by field, and an empty list becomes AddressEmpty.INSTANCE.
 */
package app.levelup.repo;

import com.meldelia.levelup.core.model.UserAddress;

import app.entity.PendingAddressEntity;

import functional.g;

import f1.t.c.j;

import java.util.List;

public final class AddressStateMapper<T, R> implements g<T, R> {
    /**
     * apply only checks this for null; none of its members are read.
     */
    public final AddressRepository addressRepository;

    public AddressStateMapper(AddressRepository addressRepository) {
        this.addressRepository = addressRepository;
    }

    @Override
    public final R apply(T t) {
        // The input is cast unchecked, so a value that is not a List fails here with
        // ClassCastException.
        List<PendingAddressEntity> list = (List) t;
        if (list != null) {
            if (this.addressRepository == null) {
                throw null;
            }
            // The most recently stored pending address wins.
            PendingAddressEntity entity = list.isEmpty() ? null : list.get(list.size() - 1);
            AddressRepository.AddressState state;
            // For rows [A, B] entity is B and A is ignored; for an empty list it is null and the
            // empty state is chosen.
            if (entity != null) {
                UserAddress.AddressType addressType = entity.getAddressType();
                String businessInformation = entity.getBusinessInformation();
                long id = entity.getId();
                double latitude = entity.getLatitude();
                String locality = entity.getLocality();
                // Locality is the one field required here; a row without it throws instead of
                // yielding a state.
                if (locality == null) {
                    j.a();
                    throw null;
                }
                double longitude = entity.getLongitude();
                String deliveryInstructions = entity.getDeliveryInstructions();
                String extendedAddress = entity.getExtendedAddress();
                String nickname = entity.getNickname();
                String postalCode = entity.getPostalCode();
                String region = entity.getRegion();
                String streetAddress = entity.getStreetAddress();
                // The constructor order differs from the getter order above: the extended address
                // comes second, and the nickname comes before business information and delivery
                // instructions.
                UserAddress address = new UserAddress(addressType, extendedAddress, id, latitude, locality, longitude, nickname, businessInformation, deliveryInstructions, postalCode, region, streetAddress);
                state = new AddressRepository.AddressState.AddressSuccess(address);
            } else {
                state = AddressRepository.AddressState.AddressEmpty.INSTANCE;
            }
            return (R) state;
        }
        // A null list is rejected.
        j.a("it");
        throw null;
    }
}
