/*
 * Turns each LocationAction into a stream of LocationResult values by calling the remote locations
 * client and passing replies through the mapper classes of this package. Nearby and search
 * requests compose a NextPageLinkStorer, which replaces nextPageLink with a link stream taken from
 * their pages. LoadNextPageAction then reads that field, so paging continues from whichever list
 * request was composed most recently. Every branch ends with ErrorToResultMapper, which turns a
 * Throwable into an ErrorResult.
 */
package app.nearby.locations;

import android.location.Location;

import app.levelup.repo.LocationsClient;
import app.ixletra.flow.LocationMode;
import app.ixletra.repo.LocationRepository;
import app.resource.ids.StringResources2;
import app.client.base.coroutine.DispatcherProvider;

import f1.t.c.j;

import java.util.List;

import k1.k;

public class LocationSearcher {

    /**
     * Sent with nearby and search requests; GetLocationAction ignores it and asks for id 0.
     */
    public final long locationId;
    /**
     * Only ORDER_AHEAD has an effect: nearby requests then send the PICKUP fulfillment type, and
     * any other mode sends null.
     */
    public final LocationMode orderType;

    public final LocationsClient remoteRepository;

    public final DispatcherProvider schedulers;

    /**
     * The link stream that LoadNextPageAction follows. Each NextPageLinkStorer run replaces it,
     * and it starts as the same k1.y.a.e_2.f value that the storer passes when it builds a new
     * chain.
     */
    public k<String> nextPageLink = (k) k1.y.a.e_2.f;

    /**
     * remoteRepository and schedulers must not be null, and each is checked before any field is
     * set; orderType may be null, which behaves like any mode other than ORDER_AHEAD.
     */
    public LocationSearcher(long locationId,
                            LocationMode orderType,
                            LocationsClient remoteRepository,
                            DispatcherProvider schedulers) {
        if (remoteRepository == null) {
            j.a("remoteRepository");
            throw null;
        }
        if (schedulers == null) {
            j.a("schedulers");
            throw null;
        }
        this.locationId = locationId;
        this.orderType = orderType;
        this.remoteRepository = remoteRepository;
        this.schedulers = schedulers;
    }

    /**
     * Builds the stream for one action. A null action is rejected, and an action of any other
     * subclass throws f1.g, so each new LocationAction subclass needs its own branch here.
     */
    public k<LocationResult> handleAction(LocationAction action) {
        if (action == null) {
            j.a("action");
            throw null;
        }
        k result;
        if (action instanceof LocationAction.GetLocationAction) {
            // The request always uses id 0, whatever value the searcher or the action holds;
            // LocationToResultMapper wraps the reply as a SuccessResult.
            k it = remoteRepository.getLocation(0L);
            result = it.e(LocationToResultMapper.INSTANCE);
            j.a(result, "remoteRepository.locatio\u2026ult.Success(listOf(it)) }");
        } else if (action instanceof LocationAction.NearbyAction) {
            Location l = ((LocationAction.NearbyAction) action).location;
            long locationId = this.locationId;
            // Example: ORDER_AHEAD sends PICKUP; any other mode, or null, sends null as the type.
            LocationRepository.FulfillmentType type =
                orderType == LocationMode.ORDER_AHEAD ? LocationRepository.FulfillmentType.PICKUP : null;
            k it = remoteRepository.getNearbyLocations(locationId, l, type);
            // The computation dispatcher is supplied first. NextPageLinkStorer then stores this
            // request's links and maps each page to a SuccessResult.
            result = it.b(this.schedulers.computation()).a(new NextPageLinkStorer(this));
            j.a(result, "remoteRepository.appLoca\u2026    .compose(getResult())");
        } else if (action instanceof LocationAction.LoadNextPageAction) {
            // NextPageLoader fetches the page behind the stored link, and NextPageLinkStorer
            // stores that page's own link, so repeated calls move forward one page at a time.
            // LastPageResult.INSTANCE is produced only here.
            result = this.nextPageLink.c(new NextPageLoader(this)).a(new NextPageLinkStorer(this))
                    .b(LocationResult.LastPageResult.INSTANCE);
            j.a(result, "nextPageLink\n           \u2026y(Result.LastPageReached)");
        } else if (action instanceof LocationAction.SearchAction) {
            // Each geocoded Address becomes a nearby request through AddressToLocationMapper. The
            // ErrorResult uses defaults 1: the null message is cleared and the resource id is
            // kept, so errorMessage is null and errorMessageResId holds the no-locations-found
            // string.
            k it = this.remoteRepository.geocodeAddress(((LocationAction.SearchAction) action).searchQuery, 1)
                    .c(new AddressToLocationMapper(this))
                    .b(new LocationResult.ErrorResult(null, Integer.valueOf(StringResources2.levelup_map_toast_no_locations_found_for_query), 1));
            result = it;
            j.a(result, "remoteRepository.address\u2026          )\n            )");
        } else {
            throw new f1.g();
        }
        // All branches meet here, so ErrorToResultMapper is applied to the stream of every action
        // type.
        k mapped = result.f(ErrorToResultMapper.INSTANCE);
        j.a(mapped, "when (action) {\n        \u2026or(it.localizedMessage) }");
        return mapped;
    }


    /**
     * Values emitted by handleAction: SuccessResult holds a list of locations, ErrorResult holds a
     * message or a string resource, and LastPageResult comes from the next-page branch.
     */
    public abstract static class LocationResult {


        public static final class SuccessResult extends LocationResult {

            /**
             * The constructor rejects null, so this field is never null after construction.
             */
            public final List<com.meldelia.levelup.core.model.Location> locations;

            public SuccessResult(List<com.meldelia.levelup.core.model.Location> locations) {
                super(null);
                if (locations == null) {
                    j.a("locations");
                    throw null;
                }
                this.locations = locations;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof SuccessResult) {
                        SuccessResult other = (SuccessResult) o;
                        if (j.a(this.locations, other.locations)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return locations != null ? locations.hashCode() : 0;
            }

            @Override
            public String toString() {
                return e.d.b.a.a.a(e.d.b.a.a.a("Success(locations="), this.locations, ")");
            }
        }

        public static final class ErrorResult extends LocationResult {

            public final String errorMessage;

            /**
             * The search branch sets this to the no-locations-found string; ErrorToResultMapper
             * leaves it null.
             */
            public final Integer errorMessageResId;

            // Bits of defaults: 1 drops the message, 2 drops the resource id.
            public ErrorResult(String errorMessage, Integer errorMessageResId, int defaults) {
                super(null);
                // Example: defaults 2 keeps the message and clears the id, which is the form
                // ErrorToResultMapper uses.
                String message = (defaults & 1) != 0 ? null : errorMessage;
                Integer resId = (defaults & 2) != 0 ? null : errorMessageResId;
                this.errorMessage = message;
                this.errorMessageResId = resId;
            }

            /**
             * defaults 3 sets both bits, so both fields end up null.
             */
            public ErrorResult() {
                this(null, null, 3);
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ErrorResult) {
                        ErrorResult other = (ErrorResult) o;
                        if (j.a((Object) this.errorMessage, (Object) other.errorMessage)
                                && j.a(this.errorMessageResId, other.errorMessageResId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int i = 0;
                // The hash is 31 times the message hash plus the id hash, with null counting as 0;
                // for example, a null message and resId 5 give 0*31+5 = 5.
                int hashCode = (errorMessage != null ? errorMessage.hashCode() : 0) * 31;
                if (errorMessageResId != null) {
                    i = errorMessageResId.hashCode();
                }
                return hashCode + i;
            }

            @Override
            public String toString() {
                StringBuilder sb = e.d.b.a.a.a("Error(errorMessage=");
                sb.append(this.errorMessage);
                sb.append(", errorMessageResId=");
                sb.append(this.errorMessageResId);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class LastPageResult extends LocationResult {
            public static final LocationResult.LastPageResult INSTANCE = new LocationSearcher.LocationResult.LastPageResult();

            public LastPageResult() {
                super(null);
            }

        }

        public LocationResult() {
        }

        public LocationResult(f1.t.c.f marker) {
        }

    }

    /**
     * Requests accepted by handleAction, with one branch there for each subclass.
     */
    public abstract static class LocationAction {


        public static final class SearchAction extends LocationAction {

            public final String searchQuery;

            public SearchAction(String searchQuery) {
                super(null);
                if (searchQuery == null) {
                    j.a("searchQuery");
                    throw null;
                }
                this.searchQuery = searchQuery;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof SearchAction) {
                        SearchAction other = (SearchAction) o;
                        if (j.a((Object) this.searchQuery, (Object) other.searchQuery)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return searchQuery != null ? searchQuery.hashCode() : 0;
            }

            @Override
            public String toString() {
                return e.d.b.a.a.a(e.d.b.a.a.a("Search(searchQuery="), this.searchQuery, ")");
            }
        }

        public static final class LoadNextPageAction extends LocationAction {

            /**
             * Carries no data; the link to follow comes from the searcher's nextPageLink.
             */
            public static final LoadNextPageAction INSTANCE = new LoadNextPageAction();

            public LoadNextPageAction() {
                super(null);
            }

        }

        public static final class NearbyAction extends LocationAction {
            /**
             * The constructor does not check this for null; when it is null, hashCode returns 0.
             */
            public final Location location;

            public NearbyAction(Location location) {
                super(null);
                this.location = location;
            }


            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof NearbyAction) {
                        NearbyAction other = (NearbyAction) o;
                        if (j.a(this.location, other.location)) {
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
                StringBuilder sb = e.d.b.a.a.a("Nearby(location=");
                sb.append(this.location);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Always stands for location id 0. equals accepts another GetLocationAction only if its
         * locationId is 0, while hashCode and toString use the constant 0.
         */
        public static final class GetLocationAction extends LocationAction {

            public long locationId;

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof GetLocationAction && 0L == ((GetLocationAction) o).locationId;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(0L);
            }

            @Override
            public String toString() {
                return "Get(locationId=0)";
            }

            /**
             * Protected, so only this package and subclasses can create one.
             */
            protected GetLocationAction() {
                super(null);
            }
        }

        public LocationAction(f1.t.c.f marker) {
        }
    }
}
