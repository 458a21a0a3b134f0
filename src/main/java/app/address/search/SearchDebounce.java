package app.address.search;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * A {@link Function} which performs a debounce operation to throttle the number of requests made for
 * a given query. If the query is empty, the request should be initiated immediately.
 */
public final class SearchDebounce implements Function<SearchEvent.SearchPlaces, Observable<Long>> {
    private static final long DEBOUNCE_TIME_MS = 400L;

    public final AddressSearchViewModel viewModel;

    public SearchDebounce(AddressSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<Long> apply(SearchEvent.SearchPlaces event) {
        // A non-empty query waits 400 ms on the main-thread scheduler, and a newer event in that
        // window replaces it. An empty query passes immediately, and a null query throws.
        return event.query.length() > 0
                ? Observable.timer(DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS, viewModel.schedulers.mainThread())
                : Observable.just(0L);
    }
}
