/*
 * Turns the repository's stream of token states into AccessTokenResult values. observeAccessToken
 * wraps that stream with a mapping function, and the nested result classes are what the function
 * emits. LoggedOut is one shared instance, while LoggedIn carries the token and compares by it.
 */
package app.ordering;

import com.meldelia.levelup.core.model.AccessToken;

import functional.g;

import app.levelup.repo.AccessTokenRepository;

import f1.t.c.f;
import f1.t.c.j;

public final class AccessTokenUseCase {
    /**
     * Source of the token states. It is set once in the constructor, and a null repository makes
     * construction fail before the field is assigned.
     */
    public final AccessTokenRepository accessTokenRepository;

    public AccessTokenUseCase(AccessTokenRepository accessTokenRepository) {
        if (accessTokenRepository == null) {
            j.a("accessTokenRepository");
            throw null;
        }
        this.accessTokenRepository = accessTokenRepository;
    }

    /**
     * Every repository result maps to exactly one result. Empty becomes the LoggedOut singleton,
     * Success becomes LoggedIn with its token, and any other result throws f1.g. A null one is
     * rejected.
     */
    public final d1.b.j<AccessTokenResult> observeAccessToken() {
        // Each call passes a new mapping function. The function has no fields, so every emitted
        // result depends only on the repository item it was given.
        d1.b.j tokenResults = this.accessTokenRepository.observeAccessToken().a(new g() {
            @Override
            public Object apply(Object o) {
                AccessTokenRepository.Result state = (AccessTokenRepository.Result) o;
                if (state == null) {
                    j.a("it");
                    throw null;
                }
                AccessTokenResult result;
                // Empty is matched by equality with its singleton, not by type.
                if (j.a(state, AccessTokenRepository.Result.Empty.INSTANCE)) {
                    result = AccessTokenResult.LoggedOut.INSTANCE;
                } else {
                    if (!(state instanceof AccessTokenRepository.Result.Success)) {
                        // A repository result that is neither Empty nor Success ends here with
                        // f1.g. A new Result subtype would need its own branch above.
                        throw new f1.g();
                    }
                    result = new AccessTokenResult.LoggedIn(((AccessTokenRepository.Result.Success) state).accessToken);
                }
                return result;
            }
        });
        j.a(tokenResults, "accessTokenRepository.ac\u2026accessTokenToResult(it) }");
        return tokenResults;
    }

    /**
     * Parent of LoggedOut and LoggedIn. The f-typed constructor ignores its marker argument, and
     * both subclasses pass null to it.
     */
    public abstract static class AccessTokenResult {
        public AccessTokenResult() {
        }

        public AccessTokenResult(f marker) {
        }

        public static final class LoggedOut extends AccessTokenUseCase.AccessTokenResult {
            /**
             * LoggedOut defines no equals, so it compares by identity. A new LoggedOut() is not
             * equal to INSTANCE, so match logged-out results against this field.
             */
            public static final AccessTokenResult.LoggedOut INSTANCE = new AccessTokenResult.LoggedOut();

            public LoggedOut() {
                super(null);
            }
        }

            /**
             * Holds the signed-in token. equals and hashCode use only accessToken, so two LoggedIn
             * built from equal tokens are equal and hash alike.
             */
            public static final class LoggedIn extends AccessTokenUseCase.AccessTokenResult {
                public final AccessToken accessToken;

                public LoggedIn(AccessToken accessToken) {
                super(null);
                if (accessToken == null) {
                    j.a("accessToken");
                    throw null;
                }
                this.accessToken = accessToken;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof AccessTokenResult.LoggedIn) {
                        AccessTokenResult.LoggedIn other = (AccessTokenResult.LoggedIn) o;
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
                // The constructor rejects a null token, so a built instance always takes the
                // hashCode branch.
                return accessToken != null ? accessToken.hashCode() : 0;
            }

            @Override
            public String toString() {
                return e.d.b.a.a.a("LoggedIn(accessToken=").append(accessToken).append(")").toString();
            }
        }

        }
}
