/*
 * Supplies app constants as a stream of ConstantsResult values that combines stored constants with
 * a remote fetch. The constructor builds one cached stream from the local queries and keeps it in
 * inMemoryConstantsCache, so every observeConstants call reads the same cached source. Each call
 * then builds a new remote request from appId and apiKey and orders it after the local value. It
 * folds the results through ConstantsResultMerger and adds InProgress. The nested ConstantsResult
 * classes give InProgress, a Success that carries a cached flag, and an Error that carries its
 * exception.
 */
package app.ordering;

import com.meldelia.levelup.core.model.AppConstants;

import d1.b.j;

import app.entity.AppConstantsEntity;
import app.levelup.repo.AppConstantsMapper;
import app.levelup.repo.AppConstantsQueries;
import app.levelup.repo.AuthApiHolder;

import com.squareup.sqldelight.Query;

import f1.t.c.f;

public final class AppConstantsUseCase {
    public final long appId;
    public final String apiKey;
    /**
     * Read only in the constructor. observeConstants uses the cache built from it and does not
     * query this store again.
     */
    public final AppConstantsQueries localRepository;
    /**
     * Built once from localRepository's query, mapped through AppConstantsMapper, and shared by
     * every observeConstants call on this instance.
     */
    public final j<AppConstantsQueries.AppConstantsResult> inMemoryConstantsCache;
    /**
     * Its api field creates the remote constants request on each observeConstants call.
     */
    public final AuthApiHolder remoteRepository;

    public AppConstantsUseCase(long appId, String apiKey, AppConstantsQueries appConstantsQueries, AuthApiHolder authApiHolder) {
        // The checks run in the order apiKey, localRepository, remoteRepository, so the first null
        // in that order is the one reported. No field is set until all three pass.
        if (apiKey == null) {
            f1.t.c.j.a("apiKey");
            throw null;
        } else if (appConstantsQueries == null) {
            f1.t.c.j.a("localRepository");
            throw null;
        } else if (authApiHolder == null) {
            f1.t.c.j.a("remoteRepository");
            throw null;
        } else {
            this.appId = appId;
            this.apiKey = apiKey;
            this.localRepository = appConstantsQueries;
            this.remoteRepository = authApiHolder;
            // The query object is fetched once here, so the cache is tied to this one query for
            // the lifetime of the instance.
            Query<AppConstantsEntity> queries = appConstantsQueries.queries.get();

            j localConstants = e.d.b.a.a.a(appConstantsQueries.schedulers, "schedulers.io()", queries).a(AppConstantsMapper.INSTANCE);
            f1.t.c.j.a(localConstants, "queries.get()\n          \u2026          }\n            }");
            // Shares a single replayed copy of the stored constants.
            j cachedConstants = localConstants.a(1).f();
            f1.t.c.j.a(cachedConstants, "localRepository.appConst\u2026           .autoConnect()");
            this.inMemoryConstantsCache = cachedConstants;

        }
    }

    public final j<ConstantsResult> observeConstants() {
        j<AppConstantsQueries.AppConstantsResult> cached = this.inMemoryConstantsCache.a(1L);
        f1.t.c.j.a(cached, "inMemoryConstantsCache\n            .take(1)");
        // Selection uses the AppConstantsResult.Success class, and FlagSuccessMapper then maps
        // what is selected into the local results.
        j successes = cached.a(AppConstantsQueries.AppConstantsResult.Success.class);
        f1.t.c.j.a(successes, "ofType(R::class.java)");
        j localConstants = successes.a(FlagSuccessMapper.INSTANCE);
        // The constructor already rejected a null apiKey and the field is final, so for a built
        // instance this branch is not taken.
        if (apiKey == null) {
            f1.t.c.j.a("apiKey");
            throw null;
        } else {
            // The remote request is created anew on each call, using this instance's appId and
            // apiKey, and its responses go through ConstantsSaver.
            j remoteConstants = remoteRepository.api.getAppConstants(appId, apiKey).b().c(new ConstantsSaver(this));
            f1.t.c.j.a(remoteConstants, "remoteRepository.appCons\u2026s, false)))\n            }");
            // Local constants come first, and the remote stream is wrapped with ErrorMapper2.
            // ConstantsResultMerger makes a remote Error that follows a Success give back the
            // earlier Success. InProgress is also attached to the stream.
            j results = localConstants.a(e.j.c.a.c0.x.a(remoteConstants, ErrorMapper2.INSTANCE)).a(ConstantsResultMerger.INSTANCE).c().c(ConstantsResult.InProgress.INSTANCE);
            f1.t.c.j.a(results, "localConstants()\n       \u2026rtWith(Result.InProgress)");
            return results;
        }
    }

    /**
     * Parent of InProgress, Success and Error. The f-typed constructor ignores its marker, and
     * each subclass passes null to it.
     */
    public abstract static class ConstantsResult {
        public ConstantsResult() {
        }

        public ConstantsResult(f marker) {
        }

        public static final class InProgress extends ConstantsResult {
            /**
             * InProgress defines no equals, so it compares by identity. Use this shared instance
             * when matching.
             */
            public static final ConstantsResult.InProgress INSTANCE = new ConstantsResult.InProgress();

            public InProgress() {
                super(null);
            }
        }

        public static final class Success extends ConstantsResult {
            public final AppConstants constants;
            /**
             * Takes part in equals and hashCode, so the same constants with different flag values
             * are not equal.
             */
            public final boolean areCachedConstants;

            public Success(AppConstants constants, boolean areCachedConstants) {
                super(null);
                if (constants == null) {
                    f1.t.c.j.a("constants");
                    throw null;
                }
                this.constants = constants;
                this.areCachedConstants = areCachedConstants;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ConstantsResult.Success) {
                        ConstantsResult.Success other = (ConstantsResult.Success) o;
                        if (f1.t.c.j.a(constants, other.constants) && areCachedConstants == other.areCachedConstants) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Example: a constants hash of 10 gives 310, and the result is 311 when
                // areCachedConstants is true or 310 when it is false.
                int hash = (constants != null ? constants.hashCode() : 0) * 31;
                int cached = areCachedConstants ? 1 : 0;
                // The ternary adds exactly 1 for true and 0 for false.
                return hash + (cached != 0 ? 1 : cached);
            }

            @Override
            public String toString() {
                return e.d.b.a.a.a(e.d.b.a.a.a("Success(constants=").append(constants).append(", areCachedConstants="),
                        areCachedConstants, ")");
            }
        }

        public static final class Error extends ConstantsResult {
            /**
             * The constructor checks this for null. equals and hashCode use it alone.
             */
            public final Throwable exception;

            public Error(Throwable exception) {
                super(null);
                if (exception == null) {
                    f1.t.c.j.a("exception");
                    throw null;
                }
                this.exception = exception;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ConstantsResult.Error) {
                        ConstantsResult.Error other = (ConstantsResult.Error) o;
                        if (f1.t.c.j.a(exception, other.exception)) {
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
                return e.d.b.a.a.a(e.d.b.a.a.a("Error(exception="), exception, ")");
            }
        }
    }
}
