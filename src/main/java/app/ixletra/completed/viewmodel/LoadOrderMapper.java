/*
 * For each event, produces the stream of CompletedOrderData that matches the view model's
 * argument. An order passed in as the argument is wrapped as a success result and sent through
 * loadCompletedOrderState by SuccessMapper. A URL argument is loaded by completedOrderUseCase, and
 * ResultHandler handles the outcome.
 */
package app.ixletra.completed.viewmodel;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import d1.b.j;

import app.ixletra.completed.argument.OrderArgs;
import app.completedorder.domain.CompletedOrderInteractor;
import app.completedorder.domain.LoaderTransformer;

public final class LoadOrderMapper<T, R> implements d1.b.z.g {

    public final CompletedOrderViewModel viewModel;

    @Override
    public Object apply(Object o) {
        OrderArgs argument = viewModel.argument;
        j observable;
        if (argument instanceof OrderArgs.Completed) {
            CompletedOrder orderArgument = ((OrderArgs.Completed) argument).order;
            j loadResult = j.d(new CompletedOrderInteractor.LoadResult.SuccessResult(orderArgument));
            observable = loadResult.c(new SuccessMapper(this));
        } else {
            // Any argument that is not Completed is cast to Url; another subtype would throw
            // ClassCastException.
            OrderArgs.Url urlArgument = (OrderArgs.Url) argument;
            j orderLoadUri = j.d(new CompletedOrderInteractor.UrlAction(urlArgument.url));
            observable = orderLoadUri.a(new LoaderTransformer(viewModel.completedOrderUseCase))
                    .c(new ResultHandler(viewModel));
        }
        return observable;
    }

    public LoadOrderMapper(CompletedOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
