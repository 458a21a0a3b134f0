/*
 * Bundles the constants DAO with a scheduler provider and defines the outcomes a constants lookup
 * can produce: Success carrying the constants, or Empty when nothing is stored. Both dependencies
 * are required at construction.
 */
package app.levelup.repo;

import app.entity.AppConstantsDao;

import app.scheduler.SchedulerProvider;

import com.meldelia.levelup.core.model.AppConstants;

import f1.t.c.j;

/**
 * This class encapsulates all direct local cache queries relating to the [AppConstants] resource.
 */
public final class AppConstantsQueries {
    public final AppConstantsDao queries;
    public final SchedulerProvider schedulers;

    /**
     * Creates an instance of this query container.
     */
    public AppConstantsQueries(AppConstantsDao queries,
                               SchedulerProvider schedulers) {
        // For a null dependency, j.a gets the parameter name and then throw null raises a
        // NullPointerException, so no half-built instance exists.
        if (queries == null) {
            j.a("queries");
            throw null;
        }
        if (schedulers == null) {
            j.a("schedulers");
            throw null;
        }
        this.queries = queries;
        this.schedulers = schedulers;
    }

    /**
     * The private constructor limits subclasses to the classes nested in this file, so callers can
     * branch over Success and Empty alone.
     */
    public abstract static class AppConstantsResult {
        private AppConstantsResult() { }

        public static final class Success extends AppConstantsResult {
            public final AppConstants appConstants;

            public Success(AppConstants appConstants) {
                if (appConstants == null) {
                    j.a("appConstants");
                    throw null;
                }
                this.appConstants = appConstants;
            }

            /**
             * True for the same object, or for another Success whose constants j.a matches with
             * the ones held here.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Success) {
                        Success other = (Success) o;
                        if (j.a(appConstants, other.appConstants)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The constructor rejects null, so this always hashes the held constants.
                return appConstants != null ? appConstants.hashCode() : 0;
            }

            @Override
            public String toString() {
                return new StringBuilder("Success(appConstants=").append(appConstants).append(")").toString();
            }
        }

        /**
         * Empty does not override equals, so an Empty made through the public constructor is not
         * equal to INSTANCE.
         */
        public static final class Empty extends AppConstantsResult {
            public static final Empty INSTANCE = new Empty();

            public Empty() { }
        }
    }
}
