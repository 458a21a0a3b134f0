package app.address.search;

import app.ordering.PlacesSearch;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** A {@link Function} which initiates a request to perform a place search. */
public final class SearchRequestMapper
        implements Function<SearchEvent.SearchPlaces, Observable<PlacesSearch.Result>> {
    public final AddressSearchViewModel viewModel;

    public SearchRequestMapper(AddressSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Perform a request to search places using the given debounced event. */
    @Override
    public Observable<PlacesSearch.Result> apply(SearchEvent.SearchPlaces event) {
        // This runs under switchMap, so a newer debounced query disposes this request and its late
        // results are dropped.
        return viewModel.searchAddresses(new PlacesSearch.Action.Query(event.query));
    }
}
