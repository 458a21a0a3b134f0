/*
 * For each Refresh, builds a stream that runs debounced place searches from SearchPlaces events
 * alongside a saved-address load, and combines their latest values through CombineFunction. The
 * view model switchMaps on Refresh, so a new Refresh drops the previous combined stream.
 */
package app.address.search;

import app.address.select.model.PlacesResult;
import app.ordering.AddressUseCase;
import app.ordering.MenuTransformer;
import app.ordering.PlacesSearch;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** A {@link Function} which manages searching addresses. */
public final class SearchAddressesTransformer
        implements Function<SearchEvent.Refresh, Observable<PlacesResult>> {
    public final AddressSearchViewModel viewModel;

    public SearchAddressesTransformer(AddressSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<PlacesResult> apply(SearchEvent.Refresh event) {
        AddressSearchViewModel viewModel = this.viewModel;
        // startWith an empty query makes the place side emit at once, because SearchDebounce does
        // not delay empty queries and combineLatest emits nothing until both sides have. switchMap
        // drops a running search when a newer query passes the debounce.
        Observable<PlacesSearch.Result> observable = viewModel.eventSubject
                .startWith(new SearchEvent.SearchPlaces())
                .ofType(SearchEvent.SearchPlaces.class)
                .debounce(new SearchDebounce(viewModel))
                .switchMap(new SearchRequestMapper(viewModel));

        // The address side starts from a single Clear action, composed through MenuTransformer
        // with the user address use case.
        Observable<AddressUseCase.AddressResult> addresses = Observable
                .just(AddressUseCase.AddressAction.Clear.INSTANCE)
                .compose(new MenuTransformer(viewModel.userAddressUseCase));

        return Observable.combineLatest(observable, addresses, new CombineFunction(this));
    }
}
