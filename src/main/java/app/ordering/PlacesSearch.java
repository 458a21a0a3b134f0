/*
 * Groups a places repository with the message types used around it. Action values say what to do,
 * either a free-text Query or a FetchPlace by id, and Result values say what came back. Results
 * are Idle, Nothing, PlaceSelected with one Place, Success with a list of predictions, or Error
 * with a throwable. Each data-carrying variant rejects null in its constructor and compares by its
 * single field. Idle and Nothing carry no data and are shared through INSTANCE singletons. The
 * class itself just stores the repository.
 */
package app.ordering;

import com.google.android.libraries.places.api.model.Place;
import com.meldelia.levelup.core.model.PlacesPrediction;

import app.ixletra.repo.PlacesRepository;

import f1.t.c.f;
import f1.t.c.j;

import java.util.List;

public final class PlacesSearch {
    public final PlacesRepository remoteRepository;

    /**
     * Subclasses chain through the f-marker constructor with null. It ignores the argument and
     * calls the no-argument constructor.
     */
    public static abstract class Result {

        /**
         * There is no equals override, so two Idle objects compare by identity. A comparison
         * against Idle.INSTANCE holds only for that shared object.
         */
        public static final class Idle extends Result {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        /**
         * Like Idle, it is compared by identity and differs from Idle only by its type.
         */
        public static final class Nothing extends Result {
            public static final Nothing INSTANCE = new Nothing();

            public Nothing() {
                super(null);
            }
        }

        public static final class PlaceSelected extends Result {
            /**
             * The Place is required, and hashing delegates to Place.hashCode.
             */
            public final Place place;

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof PlaceSelected) {
                        PlaceSelected placeSelected = (PlaceSelected) obj;
                        return j.a(this.place, placeSelected.place);
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                if (place != null) {
                    return place.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder T = new StringBuilder("PredicationSuccess(place=");
                T.append(this.place);
                T.append(")");
                return T.toString();
            }

            public PlaceSelected(Place place) {
                super(null);
                if (place == null) {
                    j.a("place");
                    throw null;
                }
                this.place = place;
            }
        }

        public static final class Success extends Result {
            /**
             * The caller's list reference is stored as given, so later changes to that list show
             * up in this result and in its equals and hashCode. An empty list is accepted.
             */
            public final List<PlacesPrediction> places;

            public Success(List<PlacesPrediction> places) {
                super(null);
                if (places == null) {
                    j.a("places");
                    throw null;
                }
                this.places = places;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Success) {
                        Success success = (Success) obj;
                        return j.a(this.places, success.places);
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                if (places != null) {
                    return places.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder T = new StringBuilder("Success(places=");
                T.append(this.places);
                T.append(")");
                return T.toString();
            }
        }

        public static final class Error extends Result {
            /**
             * Hashing delegates to the throwable's own hashCode. Throwable keeps Object's identity
             * hash, so two separate errors with the same message usually hash differently unless a
             * subclass overrides it.
             */
            public final Throwable throwable;

            public Error(Throwable throwable) {
                super(null);
                if (throwable == null) {
                    j.a("throwable");
                    throw null;
                }
                this.throwable = throwable;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Error) {
                        Error error = (Error) obj;
                        return j.a(this.throwable, error.throwable);
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                if (throwable != null) {
                    return throwable.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder T = new StringBuilder("Error(throwable=");
                T.append(this.throwable);
                T.append(")");
                return T.toString();
            }
        }

        public Result() {
        }

        public Result(f marker) {
            this();
        }
    }

    public static abstract class Action {

        public static final class FetchPlace extends Action {
            public final String placeId;

            /**
             * Only null is rejected; an empty id passes.
             */
            public FetchPlace(String placeId) {
                super(null);
                if (placeId == null) {
                    j.a("placeId");
                    throw null;
                }
                this.placeId = placeId;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof FetchPlace) {
                        FetchPlace fetchPlace = (FetchPlace) obj;
                        return j.a((Object) this.placeId, (Object) fetchPlace.placeId);
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Uses the standard String hash of the id, so equal ids always hash alike.
                if (placeId != null) {
                    return placeId.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder T = new StringBuilder("FetchPlace(placeId=");
                T.append(this.placeId);
                T.append(")");
                return T.toString();
            }
        }

        public static final class Query extends Action {
            public final String query;

            /**
             * Only null is rejected. Empty or blank queries are stored as they are.
             */
            public Query(String query) {
                super(null);
                if (query == null) {
                    j.a("query");
                    throw null;
                }
                this.query = query;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Query) {
                        Query query2 = (Query) obj;
                        return j.a((Object) this.query, (Object) query2.query);
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                if (query != null) {
                    return query.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder T = new StringBuilder("Query(query=");
                T.append(this.query);
                T.append(")");
                return T.toString();
            }
        }

        public Action() {
        }

        public Action(f marker) {
            this();
        }
    }

    /**
     * Stores the repository; a null argument stops construction first.
     */
    public PlacesSearch(PlacesRepository placesRepository) {
        if (placesRepository == null) {
            j.a("placesRemoteRepository");
            throw null;
        }
        this.remoteRepository = placesRepository;
    }
}
