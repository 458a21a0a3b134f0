/*
 * Defines the types of a location lookup. The Result family has shared Idle and Loading instances
 * and value-based Success and Error, and Action carries an optional location id. The outer class
 * only stores the LocationRepository it is given and rejects null.
 */
package app.ordering;

import com.meldelia.levelup.core.model.Location;

import app.ixletra.repo.LocationRepository;

import f1.t.c.f;
import f1.t.c.j;

public final class LocationStateUseCase {

        /**
         * Only Idle, Loading, Success and Error extend this class. Both constructors do the same
         * thing.
         */
        public abstract static class Result {


                /**
                 * Idle and Loading define no equals and compare by identity, so match them against
                 * their INSTANCE fields, not new objects.
                 */
                public static final class Idle extends Result {

                    public static final Result.Idle INSTANCE = new Result.Idle();
                    public Idle() {
                        super(null);
                    }
                    }

                public static final class Loading extends Result {
                    public static final Result.Loading INSTANCE = new Result.Loading();
                    public Loading() {
                        super(null);
                    }
                    }

                /**
                 * Success is built only with a non-null location. equals and hashCode use that
                 * location alone.
                 */
                public static final class Success extends Result {
                    public final Location location;
                    public Success(Location location) {
                        super(null);
                        if (location == null) {
                            j.a("location");
                            throw null;
                        }
                        this.location = location;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (this != o) {
                            if (o instanceof Result.Success) {
                                Result.Success other = (Result.Success) o;
                                if (j.a(location, other.location)) {
                                    return true;
                                }
                            }
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        return location != null ? location.hashCode() : 0;
                    }

                    @Override
                    public String toString() {
                        return e.d.b.a.a.a("Success(location=").append(location).append(")").toString();
                    }
                }

                /**
                 * Error is built only with a non-null exception. equals and hashCode use that
                 * exception alone.
                 */
                public static final class Error extends Result {
                    public final Throwable exception;
                    public Error(Throwable exception) {
                        super(null);
                        if (exception == null) {
                            j.a("exception");
                            throw null;
                        }
                        this.exception = exception;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (this != o) {
                            if (o instanceof Result.Error) {
                                Result.Error other = (Result.Error) o;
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
                        return e.d.b.a.a.a(e.d.b.a.a.a("Error(exception="), exception, ")");
                    }
                    }

            public Result() {
            }

            public Result(f marker) {
            }

        }

        public static final class Action {
            /**
             * The constructor takes a boxed Long without checking it, so the id may be null.
             * hashCode gives 0 in that case.
             */
            public final Long locationId;
            public Action(Long locationId) {
                this.locationId = locationId;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Action) {
                        Action other = (Action) o;
                        if (j.a(locationId, other.locationId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return locationId != null ? locationId.hashCode() : 0;
            }

            @Override
            public String toString() {
                return e.d.b.a.a.a("Action(locationId=").append(locationId).append(")").toString();
            }

            }

    /**
     * Stored after the constructor's null check. The outer class does not use it beyond this.
     */
    public final LocationRepository locationRepository;
    public LocationStateUseCase(LocationRepository
                                        locationRepository) {
        if (locationRepository == null) {
            j.a("locationRepository");
            throw null;
        }
        this.locationRepository = locationRepository;
    }
    }
