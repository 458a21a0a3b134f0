/*
 * Merges the latest place search result and the latest saved-address result into one PlacesResult.
 * A place result other than Nothing takes priority and decides the output; the address result is
 * used only while the place side is Nothing. An unrecognised subtype on either side becomes a
 * SearchError with no throwable. Inside combineLatest this runs again each time either side emits.
 */
package app.address.search;

import app.address.select.model.PlacesResult;
import app.ordering.AddressUseCase;
import app.ordering.PlacesSearch;

import io.reactivex.functions.BiFunction;

import java.util.Objects;

/** A {@link BiFunction} which converts place search and address results into {@link PlacesResult}s. */
public final class CombineFunction
        implements BiFunction<PlacesSearch.Result, AddressUseCase.AddressResult, PlacesResult> {
    public final SearchAddressesTransformer transformer;

    public CombineFunction(SearchAddressesTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public PlacesResult apply(PlacesSearch.Result t1, AddressUseCase.AddressResult t2) {
        PlacesResult result;
        // If a query is active, the place search result is used. Otherwise, addresses are.
        if (!(t1 instanceof PlacesSearch.Result.Nothing)) {
            if (t1 instanceof PlacesSearch.Result.Error) {
                // The Error's throwable is carried over; each SearchError branch passes its own
                // fixed trailing arguments.
                result = new PlacesResult.SearchError(((PlacesSearch.Result.Error) t1).throwable, null, false, 2);
            } else if (Objects.equals(t1, PlacesSearch.Result.Idle.INSTANCE)) {
                result = PlacesResult.Empty.INSTANCE;
            } else if (t1 instanceof PlacesSearch.Result.Success) {
                result = new PlacesResult.Places(((PlacesSearch.Result.Success) t1).places);
            } else {
                result = new PlacesResult.SearchError(null, null, false, 3);
            }
        } else {
            // With no active query, a failed address load becomes a SearchError that carries its
            // exception.
            if (t2 instanceof AddressUseCase.AddressResult.Failure) {
                result = new PlacesResult.SearchError(
                        ((AddressUseCase.AddressResult.Failure) t2).exception, null, false, 6);
            } else if (t2 instanceof AddressUseCase.AddressResult.InProgress) {
                // While the addresses are still loading, Empty is emitted.
                result = PlacesResult.Empty.INSTANCE;
            } else if (t2 instanceof AddressUseCase.AddressResult.Loaded) {
                result = new PlacesResult.Addresses(((AddressUseCase.AddressResult.Loaded) t2).addresses);
            } else {
                result = new PlacesResult.SearchError(null, null, false, 7);
            }
        }
        return result;
    }
}
