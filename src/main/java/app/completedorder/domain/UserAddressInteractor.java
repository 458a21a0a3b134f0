/*
 * Carries the user repository and the address client for address lookups, together with the
 * request type, AddressAction, and the three outcomes: Loading, AddressFound pairing the user with
 * the address, and NoAddressResult with the failure. It defines no methods, so the lookups happen
 * wherever these fields are read.
 */
package app.completedorder.domain;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;

import app.levelup.repo.UserAddressClient;
import app.levelup.repo.UserRepository;

/**
 * Looks up the local user and the delivery address of a completed order
 * (DeliveryTransformer runs it).
 */
public final class UserAddressInteractor {
    public final UserRepository userRepository;
    /**
     * Typed UserAddressClient, and passed to the constructor second, after the UserRepository.
     */
    public final UserAddressClient addressRepository;

    public UserAddressInteractor(UserRepository userRepository, UserAddressClient addressRepository) {
        this.userRepository = userRepository;
        this.addressRepository = addressRepository;
    }

    /** Asks for the address with the given id. */
    public static final class AddressAction {
        /**
         * Not checked here: zero or a negative id is stored as given.
         */
        public final long deliveryId;

        public AddressAction(long deliveryId) {
            this.deliveryId = deliveryId;
        }
    }

    public abstract static class UserAddressResult {

        public static final class Loading extends UserAddressResult {
            public static final Loading INSTANCE = new Loading();
        }

        /**
         * Neither user nor address is null-checked; both come back together in one value.
         */
        public static final class AddressFound extends UserAddressResult {
            public final User user;
            public final UserAddress address;

            public AddressFound(User user, UserAddress address) {
                this.user = user;
                this.address = address;
            }
        }

        public static final class NoAddressResult extends UserAddressResult {
            public final Throwable error;

            public NoAddressResult(Throwable error) {
                this.error = error;
            }
        }
    }
}
