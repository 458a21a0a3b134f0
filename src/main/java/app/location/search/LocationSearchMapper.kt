/*
 * Turns each fulfillment action into a stream of lookup results from the location API's ready
 * times. The stream emits an empty result first, then a success result, or an error result in its
 * place if the call fails.
 */
package app.location.search

import app.location.search.SelbeRenRepository.FulfillmentAction
import app.location.search.SelbeRenRepository.SelbeRenResult
import com.meldelia.levelup.core.model.ixletra.ReadyTimes
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.Locale

internal class LocationSearchMapper<T, R>(private val repositories: ReadyTimesTransformer<*, *>) :
    Function<FulfillmentAction, Observable<SelbeRenResult>> {
    override fun apply(action: FulfillmentAction): Observable<SelbeRenResult> {
        // Locale.ROOT keeps the lowercased fulfillment type the same under any device locale.
        val result = repositories.repository.locationRepository.api.getReadyTimes(
            action.locationId, action.fulfillmentType.toString().toLowerCase(Locale.ROOT))
            .map(SuccessResultMapper<ReadyTimes, SelbeRenResult>())
        // Starts with the empty result before the lookup result arrives.
        return result.onErrorReturn { ErrorResultMapper.INSTANCE.invoke(it) as SelbeRenResult }
            .toObservable().startWith(SelbeRenResult.EmptyResult.INSTANCE)
    }
}
