/*
 * Builds a chain of UserState2 values from a locally stored user and a remote fetch. The
 * constructor derives userState once from the local queries, the io schedulers and
 * UserQueriesMapper, and each observeUser call starts from that shared object instead of querying
 * again. observeUser passes userState through a with 1L and then with the Success class, and maps
 * what remains with CachedUserMapper. It joins that to the remote getUser result as converted by
 * UserToSuccessMapper, ThrowableToError and UserResultMapper. Finally it hands the chain to
 * UserStateMerger and passes LoadingState.INSTANCE.
 */
package app.ordering;

import com.meldelia.levelup.core.model.User;

import app.entity.UserEntity;
import app.levelup.repo.ThrowableToError;
import app.levelup.repo.UserFetcher;
import app.levelup.repo.UserQueries;
import app.levelup.repo.UserQueriesMapper;
import app.levelup.repo.UserToSuccessMapper;
import d1.b.j;

import com.squareup.sqldelight.Query;

public final class UserStateStore {

    /**
     * The local store; its queries and schedulers are read only in the constructor.
     */
    public final UserQueries userLocalRepository;
    /**
     * The remote source; its userApi.getUser is called on every observeUser call.
     */
    public final UserFetcher userRemoteRepository;
    /**
     * Built once per store from the local query, so every observeUser call starts from this same
     * object.
     */
    public final j<UserQueries.UserResult> userState;

    /**
     * Both repositories are checked before any field is written. userState is derived last because
     * it needs the local repository's queries and schedulers.
     */
    public UserStateStore(UserQueries userLocalRepository, UserFetcher userRemoteRepository) {
        if (userLocalRepository == null) {
            f1.t.c.j.a("userLocalRepository");
            throw null;
        }
        if (userRemoteRepository == null) {
            f1.t.c.j.a("userRemoteRepository");
            throw null;
        }

        this.userLocalRepository = userLocalRepository;
        this.userRemoteRepository = userRemoteRepository;
        Query<UserEntity> queries = userLocalRepository.queries.get();
        j query = e.d.b.a.a.a(userLocalRepository.schedulers, "schedulers.io()", queries).a(UserQueriesMapper.INSTANCE);
        f1.t.c.j.a(query, "queries.get()\n          \u2026          }\n            }");
        // a(1) and then f() are applied here once, rather than in observeUser.
        this.userState = query.a(1).f();
    }

    /**
     * Builds a new chain on each call: the local and remote parts are assembled separately, then
     * joined with the local part first.
     */
    public final j<UserStateStore.UserState2> observeUser() {
        // Read the local version of the user from the in-memory cache
        j<UserQueries.UserResult> firstUser = userState.a(1L);
        f1.t.c.j.a(firstUser, "inMemoryUserCache\n            .take(1)");
        // The Success class argument matches the cast in CachedUserMapper, which accepts only
        // UserQueries.UserResult.Success values.
        j<UserQueries.UserResult.Success> successes = firstUser.a(UserQueries.UserResult.Success.class);

        j a = successes.a(CachedUserMapper.INSTANCE);
        j<UserState2> startWithLocalUser = a;

        // Get the updated version of the user
        d1.b.q b = userRemoteRepository.userApi.getUser().b(UserToSuccessMapper.INSTANCE);
        f1.t.c.j.a(b, "userApi.user()\n         \u2026t> { Result.Success(it) }");
        // ThrowableToError is paired with the success chain, and UserResultMapper, bound to this
        // store, then produces the UserState2 for the remote result.
        d1.b.q q = e.j.c.a.c0.x.a(b, ThrowableToError.INSTANCE);
        UserResultMapper updatedUserMapper = new UserResultMapper(this);
        d1.b.a0.b.b.a(updatedUserMapper, "mapper is null");
        d1.b.j<UserState2> cs = e.j.c.a.c0.x.b(new d1.b.a0.e.d.c(q, updatedUserMapper));
        j<UserState2> observable = cs;

        // The local part comes first and receives the remote chain through its a.
        observable = startWithLocalUser.a(observable);

        // an error after a successful result keeps the user already emitted; starts with the loading state
        observable = observable.a(UserStateMerger.INSTANCE).c().c(UserState2.LoadingState.INSTANCE);

        f1.t.c.j.a(observable, "localUser()\n            \u2026rtWith(Result.InProgress)");
        return observable;
    }

    /**
     * Base of the three nested states: LoadingState, SuccessState and ErrorState.
     */
    public abstract static class UserState2 {
        public UserState2() {}

        public static final class ErrorState extends UserState2 {
            public final Throwable exception;

            /**
             * A null exception ends in a throw, so an ErrorState always carries a Throwable.
             */
            public ErrorState(Throwable exception) {
                if (exception == null) {
                    f1.t.c.j.a("exception");
                    throw null;
                }

                this.exception = exception;
            }

            @Override
            public boolean equals(Object value) {
                if (this != value) {
                    if (!(value instanceof UserStateStore.UserState2.ErrorState)) {
                        return false;
                    }

                    UserStateStore.UserState2.ErrorState other = (UserStateStore.UserState2.ErrorState)value;
                    if (!f1.t.c.j.a(this.exception, other.exception)) {
                        return false;
                    }
                }
                return true;
            }

            public int hashCode() {
                return exception != null ? exception.hashCode() : 0;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                // Prints as Error(exception=...), the same prefix CardError uses.
                sb.append("Error(exception=").append(this.exception).append(")");
                return sb.toString();
            }
        }

        public static final class SuccessState extends UserState2 {
            /**
             * True when the state came from CachedUserMapper. equals compares this flag as well as
             * user, so a cached copy and a fresh copy of the same user are not equal.
             */
            public final boolean isCachedUser;
            public final User user;

            public SuccessState(User user, boolean isCachedUser) {
                if (user == null) {
                    f1.t.c.j.a("user");
                    throw null;
                }
                this.user = user;
                this.isCachedUser = isCachedUser;
            }

            public boolean equals(Object value) {
                if (this != value) {
                    if (!(value instanceof UserStateStore.UserState2.SuccessState)) {
                        return false;
                    }

                    UserStateStore.UserState2.SuccessState other = (UserStateStore.UserState2.SuccessState)value;
                    if (!f1.t.c.j.a(this.user, other.user) || this.isCachedUser != other.isCachedUser) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Returns 31 times the user hash, plus 1 when the user is cached. Example: a user hash
             * of 10 gives 311 when cached and 310 when fresh.
             */
            public int hashCode() {
                int result = user != null ? user.hashCode() : 0;
                result *= 31;

                boolean cached = this.isCachedUser;
                if (cached) {
                    cached = true;
                }

                return result + (cached ? 1 : 0);
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Success(user=").append(this.user).append(", isCachedUser=").append(this.isCachedUser).append(")");
                return sb.toString();
            }
        }

        public static final class LoadingState extends UserState2 {

            /**
             * The shared instance passed at the end of observeUser; LoadingState has no equals
             * override, so it compares by identity.
             */
            public static final UserStateStore.UserState2.LoadingState INSTANCE = new UserStateStore.UserState2.LoadingState();

            public LoadingState() {
            }
        }
    }
}
