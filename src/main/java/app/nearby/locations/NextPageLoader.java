/*
 * Fetches the page behind a stored link from the remote repository and passes the searcher's
 * computation dispatcher to the result; LoadNextPageAction applies this to nextPageLink.
 */
package app.nearby.locations;

import k1.x.o;

public final class NextPageLoader<T, R> implements o {
    public final LocationSearcher searcher;

    public NextPageLoader(LocationSearcher locationSearcher) {
        this.searcher = locationSearcher;
    }

    @Override
    public final Object b(Object obj) {
        String nextPageLink = (String) obj;
        return searcher.remoteRepository.getLocationsPage(nextPageLink).b(searcher.schedulers.computation());
    }
}
