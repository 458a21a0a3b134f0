/*
 * Defines the search screen's events: SearchPlaces carries a query string, and Refresh restarts
 * the whole search. SearchPlaces compares by its query. Refresh does not override equals, so it
 * uses identity, and the streams pick events out by class with ofType.
 */
package app.address.search;

import java.util.Objects;

/** Base class for all events reflecting the *intent* to occur. */
public abstract class SearchEvent {

    public SearchEvent() {}

    public static final class SearchPlaces extends SearchEvent {
        public final String query;

        public SearchPlaces(String query) {
            this.query = query;
        }

        public SearchPlaces() {
            // The no-argument form uses an empty query, which SearchDebounce passes on without
            // delay.
            this("");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof SearchPlaces) {
                SearchPlaces other = (SearchPlaces) o;
                if (Objects.equals(query, other.query)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null query hashes to 0, consistent with Objects.equals in equals.
            return query != null ? query.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SearchPlaces(query=" + query + ")";
        }
    }

    public static final class Refresh extends SearchEvent {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {}
    }
}
