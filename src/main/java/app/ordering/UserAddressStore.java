/*
 * Defines two families of values around an AddressRepository. UpdateAction has Fetch, Refresh, and
 * Update, which carries an address. AddressEvent has Started, AddressSuccess, UpdateComplete,
 * Cleared and Finished. Variants with no data are singletons compared by identity, and those
 * carrying a UserAddress compare by that address. The store itself only keeps the repository.
 */
package app.ordering;

import app.levelup.repo.AddressRepository;

import com.meldelia.levelup.core.model.UserAddress;

import f1.t.c.f;
import f1.t.c.j;

public final class UserAddressStore {
    /**
     * Set once at construction and never null after the constructor returns.
     */
    public final AddressRepository repository;

    /**
     * Base of the events; each subclass shown calls the marker constructor with null.
     */
    public abstract static class AddressEvent {

        public static final class AddressSuccess extends AddressEvent {
            public final UserAddress userAddress;

            /**
             * A null address ends in throw null, so userAddress is never null afterwards.
             */
            public AddressSuccess(UserAddress userAddress) {
                super(null);
                if (userAddress != null) {
                    this.userAddress = userAddress;
                } else {
                    j.a("userAddress");
                    throw null;
                }
            }

            @Override
            public boolean equals(Object obj) {
                // Equality is by address alone, so two AddressSuccess events with equal addresses
                // are equal.
                if (this != obj) {
                    return (obj instanceof AddressSuccess) && j.a(this.userAddress, ((AddressSuccess) obj).userAddress);
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The null branch cannot be reached once the object is built; hashing by the
                // address keeps equal events in the same bucket.
                if (userAddress != null) {
                    return userAddress.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                // Prints as Success(userAddress=...), without the AddressSuccess class name.
                return e.d.b.a.a.a(e.d.b.a.a.a("Success(userAddress="), this.userAddress, ")");
            }
        }

        /**
         * Finished does not override equals, so it compares by identity; use INSTANCE.
         */
        public static final class Finished extends AddressEvent {
            public static final Finished INSTANCE = new Finished();

            public Finished() {
                super(null);
            }
        }

        public static final class Started extends AddressEvent {
            public static final Started INSTANCE = new Started();

            public Started() {
                super(null);
            }
        }

        public static final class Cleared extends AddressEvent {
            public static final Cleared INSTANCE = new Cleared();

            public Cleared() {
                super(null);
            }
        }

        /**
         * Has the same shape as AddressSuccess but is a separate type: an AddressSuccess and an
         * UpdateComplete with the same address are never equal, because each equals checks its own
         * class.
         */
        public static final class UpdateComplete extends AddressEvent {
            public final UserAddress userAddress;

            public UpdateComplete(UserAddress userAddress) {
                super(null);
                if (userAddress != null) {
                    this.userAddress = userAddress;
                } else {
                    j.a("userAddress");
                    throw null;
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof UpdateComplete) && j.a(this.userAddress, ((UpdateComplete) obj).userAddress);
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (userAddress != null) {
                    return userAddress.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                // Prints as UpdateComplete(userAddress=...).
                return e.d.b.a.a.a(e.d.b.a.a.a("UpdateComplete(userAddress="), this.userAddress, ")");
            }
        }

        public AddressEvent() {
        }

        public AddressEvent(f marker) {
        }
    }

    /**
     * Base of the actions; each subclass shown calls the marker constructor with null.
     */
    public abstract static class UpdateAction {

        /**
         * Fetch and Refresh carry no data and compare by identity, so the two stay distinct
         * through their singletons.
         */
        public static final class Fetch extends UpdateAction {
            public static final Fetch INSTANCE = new Fetch();

            public Fetch() {
                super(null);
            }
        }

        public static final class Refresh extends UpdateAction {
            public static final Refresh INSTANCE = new Refresh();

            public Refresh() {
                super(null);
            }
        }

        public static final class Update extends UpdateAction {
            public final UserAddress userAddress;

            /**
             * A null address ends in throw null, so an Update always holds an address.
             */
            public Update(UserAddress userAddress) {
                super(null);
                if (userAddress != null) {
                    this.userAddress = userAddress;
                } else {
                    j.a("userAddress");
                    throw null;
                }
            }

            @Override
            public boolean equals(Object obj) {
                // Updates to equal addresses compare equal, whatever object holds them.
                if (this != obj) {
                    return (obj instanceof Update) && j.a(this.userAddress, ((Update) obj).userAddress);
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (userAddress != null) {
                    return userAddress.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                // Prints as Update(userAddress=...).
                return e.d.b.a.a.a(e.d.b.a.a.a("Update(userAddress="), this.userAddress, ")");
            }
        }

        public UpdateAction() {
        }

        public UpdateAction(f marker) {
        }
    }

    public UserAddressStore(AddressRepository addressRepository) {
        // A null repository ends in throw null before the field is set.
        if (addressRepository != null) {
            this.repository = addressRepository;
        } else {
            j.a("repository");
            throw null;
        }
    }
}
