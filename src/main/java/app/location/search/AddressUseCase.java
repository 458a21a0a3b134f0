/*
 * Holds the user-address client and defines the input and output types of the address-loading
 * flow. An Action carries the IxleTraConfiguration whose delivery address id AddressLoadMapper
 * reads. Result has four nested subclasses: Success with an address, Error with a throwable, and
 * Idle and Loading, which carry no data. Each constructor that takes a value refuses null, so a
 * built Action, Success or Error always holds its payload.
 */
package app.location.search;

import app.levelup.repo.UserAddressClient;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class AddressUseCase {
    /**
     * AddressLoadMapper reads this directly, calling getAddresses() on it and getUserAddress
     * through its api field.
     */
    public final UserAddressClient addressRemoteRepository;

    public AddressUseCase(UserAddressClient userAddressClient) {
        // A null client ends in a throw before the field is assigned, so no use case exists
        // without a client.
        if (userAddressClient != null) {
            this.addressRemoteRepository = userAddressClient;
        } else {
            f1.t.c.j.a("addressRemoteRepository");
            throw null;
        }
    }

    public static final class Action {
        public final IxleTraConfiguration config;

        public Action(IxleTraConfiguration ixleTraConfiguration) {
            if (ixleTraConfiguration != null) {
                this.config = ixleTraConfiguration;
                return;
            }
            f1.t.c.j.a("config");
            throw null;
        }

        /**
         * Equality depends only on config: the same object is equal at once, and any other object
         * must be an Action whose config passes the f1.t.c.j.a comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Action) && f1.t.c.j.a((Object) this.config, (Object) ((Action) obj).config);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash comes solely from config, matching equals, which also compares nothing
            // else.
            if (config != null) {
                return config.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // Gives text of the form Action(config=...), with the configuration's own toString
            // inside the parentheses.
            StringBuilder builder = new StringBuilder("Action(config=");
            builder.append(this.config);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Abstract base for the results; every nested subclass calls the f1.t.c.f constructor with
     * null, and that constructor just delegates to the no-argument one.
     */
    public abstract static class Result {

        /**
         * Built by ErrorClassifier and ErrorWrapper from the throwable they receive; equality,
         * hash and text come from that throwable alone.
         */
        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable exception) {
                super(null);
                if (exception != null) {
                    this.exception = exception;
                } else {
                    f1.t.c.j.a("exception");
                    throw null;
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Error) && f1.t.c.j.a((Object) this.exception, (Object) ((Error) obj).exception);
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Has no data, so the flow uses the single INSTANCE; without an equals override, a
         * separately constructed Idle equals only itself.
         */
        public static final class Idle extends Result {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        /**
         * Also emitted through its INSTANCE: FirstAddressMapper returns it for an empty list, and
         * ErrorClassifier returns it for one server error code.
         */
        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }

        /**
         * Holds either the address fetched by id or the one taken from the saved list; equality,
         * hash and text depend only on that address.
         */
        public static final class Success extends Result {
            public final UserAddress address;

            public Success(UserAddress userAddress) {
                super(null);
                if (userAddress != null) {
                    this.address = userAddress;
                } else {
                    f1.t.c.j.a("address");
                    throw null;
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Success) && f1.t.c.j.a((Object) this.address, (Object) ((Success) obj).address);
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (address != null) {
                    return address.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Success(address=");
                builder.append(this.address);
                builder.append(")");
                return builder.toString();
            }
        }

        public Result() {
        }

        public Result(f1.t.c.f marker) {
            this();
        }
    }
}
