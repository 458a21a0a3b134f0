package app.ordering;

import com.meldelia.levelup.core.model.AccessToken;

import functional.g;

import app.levelup.repo.AccessTokenRepository;

import f1.t.c.f;
import f1.t.c.j;

/**
 * Turns repository token states into LoggedIn or LoggedOut results.
 */
public final class AccessTokenUseCase {
    public final AccessTokenRepository accessTokenRepository;

    public AccessTokenUseCase(AccessTokenRepository accessTokenRepository) {
        if (accessTokenRepository == null) {
            j.a("accessTokenRepository");
            throw null;
        }
        this.accessTokenRepository = accessTokenRepository;
    }

    /**
     * Every repository state maps to exactly one result. Missing becomes the LoggedOut singleton,
     * Available becomes LoggedIn with its token, and any other state throws f1.g. A null state is
     * rejected.
     */
    public final d1.b.j<Result> observeAccessToken() {
        d1.b.j tokenResults = this.accessTokenRepository.observeAccessToken().a(new g() {
            @Override
            public Object apply(Object o) {
                AccessTokenRepository.State state = (AccessTokenRepository.State) o;
                if (state == null) {
                    j.a("it");
                    throw null;
                }
                Result result;
                // Missing is matched by equality with its singleton, not by type.
                if (j.a(state, AccessTokenRepository.State.Missing.INSTANCE)) {
                    result = Result.LoggedOut.INSTANCE;
                } else {
                    if (!(state instanceof AccessTokenRepository.State.Available)) {
                        throw new f1.g();
                    }
                    result = new Result.LoggedIn(((AccessTokenRepository.State.Available) state).accessToken);
                }
                return result;
            }
        });
        j.a(tokenResults, "accessTokenRepository.ac\u2026accessTokenToResult(it) }");
        return tokenResults;
    }

    public abstract static class Result {
        public Result() {
        }

        /**
         * The marker argument is ignored; both constructors do the same thing.
         */
        public Result(f marker) {
        }

        public static final class LoggedOut extends AccessTokenUseCase.Result {
            /**
             * LoggedOut does not override equals, so compare against this shared INSTANCE.
             */
            public static final Result.LoggedOut INSTANCE = new Result.LoggedOut();

            public LoggedOut() {
                super(null);
            }
        }

            public static final class LoggedIn extends AccessTokenUseCase.Result {
                public final AccessToken accessToken;

                public LoggedIn(AccessToken accessToken) {
                super(null);
                // The token is required, so hashCode never takes its null branch. Equality and
                // hash depend on the token alone.
                if (accessToken == null) {
                    j.a("accessToken");
                    throw null;
                }
                this.accessToken = accessToken;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Result.LoggedIn) {
                        Result.LoggedIn other = (Result.LoggedIn) o;
                        if (j.a(accessToken, other.accessToken)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                AccessToken accessToken = this.accessToken;
                return accessToken != null ? accessToken.hashCode() : 0;
            }

            @Override
            public String toString() {
                return e.d.b.a.a.a("LoggedIn(accessToken=").append(accessToken).append(")").toString();
            }
        }

        }
}
