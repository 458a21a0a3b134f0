/*
 * Holds the two collaborators an address workflow needs, a UserAddressClient and an
 * AccessTokenUseCase, and defines the value types that describe address requests and their
 * outcomes. AddressAction covers clearing, deleting by id, updating an existing address from a
 * form, and creating one from a form. AddressResult covers idle, in-progress, deleted, cleared,
 * failure, updated, loaded and created outcomes. Types that carry data compare and hash by their
 * fields, so two separately built instances with equal fields are interchangeable in equality
 * checks and as map keys. The dataless types are singletons reached through INSTANCE.
 */
package app.ordering;

import app.levelup.repo.UserAddressClient;

import com.meldelia.levelup.core.model.UserAddress;

import f1.t.c.f;
import f1.t.c.j;

import java.util.List;

public class AddressUseCase {

    /**
     * Both collaborators are public and final, set once in the constructor, and are never null
     * afterwards because the constructor rejects null before assigning.
     */
    public final UserAddressClient remoteRepository;
    public final AccessTokenUseCase sessionStatusUseCase;


    public AddressUseCase(UserAddressClient remoteRepository, AccessTokenUseCase sessionStatusUseCase) {
        super();
        // Null checks run in parameter order, so when both arguments are null the name reported is
        // remoteRepository; j.a receives the parameter name, and if it returns, throw null raises
        // a NullPointerException.
        if (remoteRepository == null) {
            j.a("remoteRepository");
            throw null;
        }

        if (sessionStatusUseCase == null) {
            j.a("sessionStatusUseCase");
            throw null;
        }

        this.remoteRepository = remoteRepository;
        this.sessionStatusUseCase = sessionStatusUseCase;
    }

    /**
     * Base of the request types: Clear, Delete, Update and Create each chain to the marker
     * constructor with a null argument.
     */
    public abstract static class AddressAction {
        public AddressAction() {
        }

        public AddressAction(f marker) {
        }

        public static final class Clear extends AddressAction {
            /**
             * Clear carries no data and does not override equals, so equality is identity: only
             * INSTANCE itself matches INSTANCE, and a Clear built with its public constructor is a
             * distinct value.
             */
            public static final Clear INSTANCE;

            public Clear() {
                super((f) null);
            }

            static {
                INSTANCE = new Clear();
            }
        }

        public static final class Delete extends AddressAction {
            /**
             * Identifier of the address to remove; any long is accepted, including zero and
             * negatives, since the constructor does no range check.
             */
            public final long addressId;

            public Delete(long addressId) {
                super((f) null);
                this.addressId = addressId;
            }

            /**
             * Equal when the other object is also a Delete with the same id: new Delete(7) equals
             * new Delete(7), but not new Delete(8) or any other AddressAction.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Delete) {
                        Delete that = (Delete) other;
                        if (this.addressId == that.addressId) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                // Long.hashCode XORs the upper and lower 32 bits of the id, so an id of 5 hashes
                // to 5; equal ids always give equal hashes, which keeps hashing consistent with
                // equals.
                return Long.hashCode(this.addressId);
            }

            public String toString() {
                return "Delete(addressId=" + this.addressId + ")";
            }
        }

        public static final class Update extends AddressAction {
            public String toString() {
                return "Update(userAddress=" + this.userAddress + ", form=" + this.form + ")";
            }

            public int hashCode() {
                // Combines the field hashes as 31 times the address hash plus the form hash, so
                // hashes 2 and 3 give 65; the zero branches are not reached because the
                // constructor rejects nulls.
                int result = (userAddress != null ? userAddress.hashCode() : 0) * 31;
                return result + (form != null ? form.hashCode() : 0);
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Update) {
                        Update that = (Update) other;
                        // Because of the short-circuit &&, the forms are compared only when the
                        // addresses already pass.
                        if (j.a(this.userAddress, that.userAddress) && j.a(this.form, that.form)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public final UserAddress userAddress;
            public final AddressForm form;

            /**
             * Both values are mandatory; userAddress is checked first, so it is the name reported
             * when both are null.
             */
            public Update(UserAddress userAddress, AddressForm form) {
                super((f) null);
                if (userAddress == null) {
                    j.a("userAddress");
                    throw null;
                }

                if (form == null) {
                    j.a("form");
                    throw null;
                }

                this.userAddress = userAddress;
                this.form = form;
            }
        }

        public static final class Create extends AddressAction {
            public final AddressForm form;

            public String toString() {
                return "Create(form=" + this.form + ")";
            }

            public int hashCode() {
                // The hash is just the form's hash, which matches equals comparing only the form.
                return form != null ? form.hashCode() : 0;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Create) {
                        Create that = (Create) other;
                        if (j.a(this.form, that.form)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public Create(AddressForm form) {
                super((f) null);
                if (form == null) {
                    j.a("form");
                    throw null;
                }

                this.form = form;
            }
        }
    }

    /**
     * Idle, InProgress, Deleted and Cleared are singletons. Every other result wraps a value that
     * must not be null.
     */
    public abstract static class AddressResult {

        public AddressResult() {
        }

        public AddressResult(f marker) {
        }

        public static final class Idle extends AddressResult {
            public static final Idle INSTANCE;

            public Idle() {
                super((f) null);
            }

            static {
                INSTANCE = new Idle();
            }
        }

        public static final class InProgress extends AddressResult {
            /**
             * Created by a field initializer rather than a static block, which behaves the same:
             * the single instance exists once the class is initialised.
             */
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super((f) null);
            }
        }

        public static final class Deleted extends AddressResult {
            public static final Deleted INSTANCE = new Deleted();

            public Deleted() {
                super((f) null);
            }
        }

        /**
         * Wraps the throwable that ended an address operation, and the constructor rejects null.
         * Its toString labels it Error(exception=...), which is the text to look for in logs.
         */
        public static final class Failure extends AddressResult {
            public final Throwable exception;

            public String toString() {
                return "Error(exception=" + this.exception + ")";
            }

            public int hashCode() {
                return exception != null ? exception.hashCode() : 0;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Failure) {
                        Failure that = (Failure) other;
                        if (j.a(this.exception, that.exception)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public Failure(Throwable exception) {
                super((f) null);
                if (exception == null) {
                    j.a("exception");
                    throw null;
                }

                this.exception = exception;
            }
        }

        public static final class Cleared extends AddressResult {
            public static final Cleared INSTANCE;

            public Cleared() {
                super((f) null);
            }

            static {
                INSTANCE = new Cleared();
            }
        }

        /**
         * Carries the address produced by an update; equality and hash follow that address.
         */
        public static final class Updated extends AddressResult {
            public final UserAddress address;

            public String toString() {
                return "Updated(address=" + this.address + ")";
            }

            public int hashCode() {
                return address != null ? address.hashCode() : 0;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Updated) {
                        Updated that = (Updated) other;
                        if (j.a(this.address, that.address)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public Updated(UserAddress address) {
                super((f) null);
                if (address == null) {
                    j.a("address");
                    throw null;
                }

                this.address = address;
            }
        }

        /**
         * Holds the list by reference without copying, so later changes to the passed list show
         * through this result and change its hashCode; an empty list is accepted. toString labels
         * it Addresses(addresses=...).
         */
        public static final class Loaded extends AddressResult {
            public final List<UserAddress> addresses;

            public String toString() {
                return "Addresses(addresses=" + this.addresses + ")";
            }

            public int hashCode() {
                return addresses != null ? addresses.hashCode() : 0;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Loaded) {
                        Loaded that = (Loaded) other;
                        if (j.a(this.addresses, that.addresses)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public Loaded(List<UserAddress> addresses) {
                super((f) null);
                if (addresses == null) {
                    j.a("addresses");
                    throw null;
                }

                this.addresses = addresses;
            }
        }

        /**
         * Carries the address produced by a create. Like Updated, it requires a non-null address
         * and compares by it, but a Created never equals an Updated because equals checks the
         * class first.
         */
        public static final class Created extends AddressResult {
            public final UserAddress address;

            public String toString() {
                return "Created(address=" + this.address + ")";
            }

            public int hashCode() {
                return address != null ? address.hashCode() : 0;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Created) {
                        Created that = (Created) other;
                        if (j.a(this.address, that.address)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public Created(UserAddress address) {
                super((f) null);
                if (address == null) {
                    j.a("address");
                    throw null;
                }

                this.address = address;
            }
        }
    }
}
