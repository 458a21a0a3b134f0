/*
 * Gathers the collaborators for checkout, a CartStore, a UserAddressStore and a UserAddressClient,
 * and defines the types exchanged around it. CheckoutResult is idle, pending, or an error carrying
 * a throwable, and StateCombiner produces these from cart and address events. ConfigurationAction
 * pairs an IxleTraConfiguration with the user address it applies to and compares by both.
 */
package app.ordering;

import app.levelup.repo.UserAddressClient;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import f1.t.c.f;
import f1.t.c.j;

public final class CheckoutUseCase {
    /**
     * All three fields are public and final and are set only after every null check has passed, so
     * a constructed instance never holds null.
     */
    public final CartStore cartUpdateUseCase;
    public final UserAddressStore pendingAddressUseCase;
    public final UserAddressClient remoteRepository;

    public CheckoutUseCase(CartStore cartUpdateUseCase,
    UserAddressStore pendingAddressUseCase, UserAddressClient remoteRepository) {
        super();
        // Checks run in parameter order; the first null argument is the one whose name reaches
        // j.a.
        if (cartUpdateUseCase == null) {
            j.a("cartUpdateUseCase");
            throw null;
        }

        if (pendingAddressUseCase == null) {
            j.a("pendingAddressUseCase");
            throw null;
        }

        if (remoteRepository == null) {
            j.a("remoteRepository");
            throw null;
        }

        this.cartUpdateUseCase = cartUpdateUseCase;
        this.pendingAddressUseCase = pendingAddressUseCase;
        this.remoteRepository = remoteRepository;
    }

    public abstract static class CheckoutResult {

        public CheckoutResult() {
        }

        public CheckoutResult(f marker) {
        }

        /**
         * Idle and Pending hold no data and rely on identity equality, so callers compare against
         * their INSTANCE fields.
         */
        public static final class Idle extends CheckoutUseCase.CheckoutResult {
            public static final Idle INSTANCE;

            public Idle() {
                super((f) null);
            }

            static {
                INSTANCE = new Idle();
            }
        }

        public static final class Pending extends CheckoutUseCase.CheckoutResult {
            public static final CheckoutUseCase.CheckoutResult.Pending INSTANCE;

            public Pending() {
                super((f) null);
            }

            static {
                INSTANCE = new Pending();
            }
        }

        /**
         * Wraps a non-null throwable; StateCombiner builds one with an IllegalStateException when
         * an address event is neither Cleared nor Started.
         */
        public static final class Error extends CheckoutUseCase.CheckoutResult {
            public final Throwable exception;

            public String toString() {
                return "Error(exception=" + this.exception + ")";
            }

            public int hashCode() {
                return exception != null ? exception.hashCode() : 0;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof CheckoutUseCase.CheckoutResult.Error) {
                        CheckoutUseCase.CheckoutResult.Error that = (CheckoutUseCase.CheckoutResult.Error) other;
                        if (j.a(this.exception, that.exception)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public Error(Throwable exception) {
                super((f) null);
                if (exception == null) {
                    j.a("exception");
                    throw null;
                }

                this.exception = exception;
            }
        }
    }

    /**
     * An immutable pair: both fields are final and non-null once constructed.
     */
    public static final class ConfigurationAction {
        public final IxleTraConfiguration configuration;
        public final UserAddress userAddress;

        public String toString() {
            // Prints as Action(...), not ConfigurationAction.
            return "Action(configuration=" + this.configuration + ", userAddress=" + this.userAddress + ")";
        }

        /**
         * The hash is 31 times the configuration hash plus the address hash, so hashes 2 and 5
         * give 67, while 5 and 2 give 157; the order of the fields matters.
         */
        public int hashCode() {
            int result = configuration != null ? configuration.hashCode() : 0;
            return result * 31 + (userAddress != null ? userAddress.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ConfigurationAction) {
                    CheckoutUseCase.ConfigurationAction that = (ConfigurationAction) other;
                    // Both fields must match; the address is compared only after the configuration
                    // matches.
                    if (j.a(this.configuration, that.configuration) && j.a(this.userAddress, that.userAddress)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Both arguments are required; configuration is checked first.
         */
        public ConfigurationAction(IxleTraConfiguration configuration,
                                   UserAddress userAddress) {
            super();
            if (configuration == null) {
                j.a("configuration");
                throw null;
            }

            if (userAddress == null) {
                j.a("userAddress");
                throw null;
            }

            this.configuration = configuration;
            this.userAddress = userAddress;
        }
    }
}
