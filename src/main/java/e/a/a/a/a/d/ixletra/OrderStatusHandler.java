/*
 * Starts order status handling from a Response that carries an OrderStatus. A failed response or a
 * missing body becomes the result of toStartOrderResult, wrapped with k1.y.e.k. A good status goes
 * to the repository's fetchOrderStatus, and that chain is given the view model's io and main
 * schedulers, DebounceOperator and the two ProcessingStateFilter instances. Its results then go
 * through OrderActionMapper, so both paths yield StartOrderResult values.
 */
package e.a.a.a.a.d.ixletra;

import app.levelup.net.Response;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;

public final class OrderStatusHandler<T, R> implements k1.x.o {
  public final IxleTraCartViewModel viewModel;

  public OrderStatusHandler(IxleTraCartViewModel ixleTraCartViewModel) {
    this.viewModel = ixleTraCartViewModel;
  }

  @Override
  public Object b(Object obj) {
    k1.k kVar;
    Response response = (Response) obj;
    IxleTraCartViewModel ixleTraCartViewModel = this.viewModel;
    f1.t.c.j.a((Object) response, "it");
    if (ixleTraCartViewModel != null) {
      OrderStatus orderStatus = (OrderStatus) response.body;
      if (!response.successful || orderStatus == null) {
        IxleTraCartViewModel.StartOrderResult startOrderResult = ixleTraCartViewModel.toStartOrderResult(response.apiResponse);
        k1.k kVar2 = new k1.y.e.k<>(startOrderResult);
        f1.t.c.j.a((Object) kVar2, "Observable.just(getError\u2026derResponse.apiResponse))");
        kVar = kVar2;
      } else {
        // The chain's calls run in this order: io scheduler, main scheduler, DebounceOperator,
        // then the default and alternate ProcessingStateFilter instances.
        k1.k statusUpdates = ixleTraCartViewModel.ixleTraRepository.fetchOrderStatus(orderStatus).b(ixleTraCartViewModel.schedulers.io()).a(ixleTraCartViewModel.schedulers.main()).g(DebounceOperator.INSTANCE).h(unnamed.ProcessingStateFilter.defaultInstance).b(unnamed.ProcessingStateFilter.alternateInstance);
        f1.t.c.j.a((Object) statusUpdates, "ixleTraRepository.vie\u2026evelUpStatus.PROCESSING }");
        k1.k results = statusUpdates.e(new OrderActionMapper(ixleTraCartViewModel));
        f1.t.c.j.a((Object) results, "viewableOrder(startOrder\u2026      }\n                }");
        kVar = results;
      }
      return kVar;
    }
    // A null view model ends in a throw.
    throw null;
  }
}
