/*
 * Maps each incoming UrlAction to an inner stream from the orders API and hands back the combined
 * stream that source.c produces.
 */
package app.completedorder.domain;

import d1.b.j;
import d1.b.m;
import d1.b.n;

/**
 * Turns each UrlAction into the fetched order: Loading first, then SuccessResult, or ErrorResult
 * when the request fails.
 */
public final class LoaderTransformer implements n<CompletedOrderInteractor.UrlAction, CompletedOrderInteractor.LoadResult> {
    public final CompletedOrderInteractor interactor;

    public LoaderTransformer(CompletedOrderInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public m<CompletedOrderInteractor.LoadResult> a(j<CompletedOrderInteractor.UrlAction> source) {
        // Inner stream per action: Loading first, then one SuccessResult or, through
        // onErrorReturn, one ErrorResult, so a failed request does not error the outer stream.
        return source.c(action -> j.wrap(interactor.ordersRepository.ordersApi.getCompletedOrder(action.url)
                .<CompletedOrderInteractor.LoadResult>map(CompletedOrderInteractor.LoadResult.SuccessResult::new)
                .onErrorReturn(CompletedOrderInteractor.LoadResult.ErrorResult::new)
                .toObservable()
                .startWith(CompletedOrderInteractor.LoadResult.Loading.INSTANCE)));
    }
}
