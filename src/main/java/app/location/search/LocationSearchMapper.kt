package app.location.search

import app.common.rx.eitherMap
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class LocationSearchMapper<T, R>(private val repositories: RepositoryHelper) :
    Function<FulfillmentAction, Observable<SelbeRenResult>> {
    override fun apply(action: FulfillmentAction): Observable<SelbeRenResult> {
        // The fulfillment type is passed as its lowercased string form. Lookup failures go through
        // ErrorResultMapper rather than ending the stream here.
        val result = repositories.repository.locationRepository.locationRemoteRepository.getMenuListing(
            action.locationId, action.fulfillmentType.toString().toLowerCase())
            .map(SuccessResultMapper())
        // Starts with the empty result before the lookup result arrives.
        return result.eitherMap(ErrorResultMapper())
            .toObservable().startWith(SelbeRenResult.EmptyResult)
    }
}
