/*
 * Holds the pending-address query object and the scheduler provider used by other classes here,
 * and defines the two outcomes of an address lookup. AddressStateMapper turns stored rows into an
 * AddressState, while ClearAddressCallable and SaveAddressCallable reach through addressQueries to
 * clear or save rows.
 */
package app.levelup.repo;

import com.meldelia.levelup.core.model.UserAddress;

import app.entity.PendingAddressDao;
import app.scheduler.SchedulerProvider;

import f1.t.c.f;

public final class AddressRepository {
    public final PendingAddressDao addressQueries;
    public final SchedulerProvider schedulers;

    /**
     * Both dependencies are required; a null argument ends the constructor in a throw before any
     * field is set, with the query object checked first.
     */
    public AddressRepository(PendingAddressDao pendingAddressDao, SchedulerProvider schedulerProvider) {
        if (pendingAddressDao == null) {
            f1.t.c.j.a("addressQueries");
            throw null;
        } else if (schedulerProvider != null) {
            this.addressQueries = pendingAddressDao;
            this.schedulers = schedulerProvider;
        } else {
            f1.t.c.j.a("schedulers");
            throw null;
        }
    }

    public static abstract class AddressState {

        public static final class AddressEmpty extends AddressState {
            /**
             * AddressStateMapper returns this shared instance whenever the row list is empty.
             */
            public static final AddressEmpty INSTANCE = new AddressEmpty();

            public AddressEmpty() {
                super(null);
            }
        }

        public static final class AddressSuccess extends AddressState {
            public final UserAddress address;

            /**
             * The address is required, so a success always carries a value.
             */
            public AddressSuccess(UserAddress userAddress) {
                super(null);
                if (userAddress != null) {
                    this.address = userAddress;
                } else {
                    f1.t.c.j.a("userAddress");
                    throw null;
                }
            }

            /**
             * Equality, hash code and text form all derive from the address field alone, so two
             * successes with equal addresses compare equal.
             */
            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof AddressSuccess) && f1.t.c.j.a((Object) this.address, (Object) ((AddressSuccess) obj).address);
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The constructor forbids a null address, so the zero branch is not reached.
                if (address != null) {
                    return address.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return e.d.b.a.a.a(e.d.b.a.a.a("Success(userAddress="), this.address, ")");
            }
        }

        public AddressState() {
        }

        /**
         * Both nested states call this with null; the argument is unused.
         */
        public AddressState(f fVar) {
        }
    }
}
