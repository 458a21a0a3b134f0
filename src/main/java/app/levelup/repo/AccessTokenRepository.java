/*
 * Exposes the stored access token as a stream of Result values. observeAccessToken reads the DAO's
 * get query, passes it with the scheduler provider to a helper, and maps each emitted list through
 * AccessTokenMapper. That mapper gives Empty for no rows and Success for the first row. Callers
 * tell the two Result cases apart by type.
 */
package app.levelup.repo;

import com.meldelia.levelup.core.model.AccessToken;

import app.entity.AccessTokenDao;
import app.entity.AccessTokenEntity;
import app.scheduler.SchedulerProvider;

import com.squareup.sqldelight.Query;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenRepository {
    public final AccessTokenDao accessTokenQueries;
    public final SchedulerProvider schedulers;

    public AccessTokenRepository(AccessTokenDao accessTokenQueries, SchedulerProvider schedulers) {
        this.accessTokenQueries = accessTokenQueries;
        this.schedulers = schedulers;
    }

    public final d1.b.j<Result> observeAccessToken() {
        Query<AccessTokenEntity> query = accessTokenQueries.get();
        // Each list that reaches AccessTokenMapper becomes exactly one Result, so an emptied table
        // is reported as Empty rather than skipped.
        return e.d.b.a.a.a(schedulers, "schedulers.io()", query).a(AccessTokenMapper.INSTANCE);
    }

    public abstract static class Result {
        public Result() {}

        /**
         * Empty has no fields and keeps identity equality, so callers compare against INSTANCE or
         * test the type.
         */
        public static final class Empty extends Result {
            public static final Result.Empty INSTANCE = new Result.Empty();

            public Empty() {
                super();
            }
        }

        public static final class Success extends Result {
            public final AccessToken accessToken;

            public Success(AccessToken accessToken) {
                super();
                this.accessToken = accessToken;
            }

            /**
             * Two Success values are equal when their tokens are equal, with a null token equal
             * only to another null token. hashCode returns 0 for a null token, which keeps it
             * consistent with this.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Result.Success) {
                        Result.Success other = (Result.Success) o;
                        if (Intrinsics.areEqual(accessToken, other.accessToken)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return accessToken != null ? accessToken.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(accessToken=" + accessToken + ")";
            }
        }
    }
}
