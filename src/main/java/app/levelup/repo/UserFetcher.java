/*
 * Holds the UserService used to fetch a user and defines the two outcomes of a fetch: Success
 * carrying the User, or Error carrying the Throwable that stopped it. The constructor and both
 * result types reject null by calling j.a with the parameter name and then throwing null, which
 * raises a NullPointerException.
 */
package app.levelup.repo;

import app.net.api.UserService;

import com.meldelia.levelup.core.model.User;

import f1.t.c.j;

/**
 * This class handles fetching a user object from the network.
 */
public final class UserFetcher {
    public final UserService userApi;

    /**
     * Create an instance of this user fetcher.
     */
    public UserFetcher(UserService userApi) {
        if (userApi == null) {
            j.a("userApi");
            throw null;
        }
        this.userApi = userApi;
    }

    /**
     * The private constructor means only Success and Error, nested here, can be results.
     */
    public abstract static class UserFetchResult {
        private UserFetchResult() { }

        public static final class Success extends UserFetchResult {
            public final User user;

            public Success(User user) {
                if (user == null) {
                    j.a("user");
                    throw null;
                }
                this.user = user;
            }

            /**
             * Returns true for the same object; otherwise only for another Success whose user j.a
             * matches with this one.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Success) {
                        Success other = (Success) o;
                        if (j.a(user, other.user)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * The constructor rejects a null user, so the 0 branch is never reached and this
             * equals user.hashCode().
             */
            @Override
            public int hashCode() {
                return user != null ? user.hashCode() : 0;
            }

            @Override
            public String toString() {
                return new StringBuilder("Success(user=").append(user).append(")").toString();
            }
        }

        public static final class Error extends UserFetchResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                if (exception == null) {
                    j.a("exception");
                    throw null;
                }
                this.exception = exception;
            }

            /**
             * Same pattern as Success.equals, applied to the held exception.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Error) {
                        Error other = (Error) o;
                        if (j.a(exception, other.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                // An Error holding a RuntimeException with message boom prints as
                // Error(exception=java.lang.RuntimeException: boom).
                return new StringBuilder("Error(exception=").append(exception).append(")").toString();
            }
        }
    }
}
