/*
 * Turns an order Response into a StartOrderResult. A successful response with a ViewableOrder body
 * becomes StartOrderSuccess; anything else goes to the view model's toStartOrderResult with the
 * response's apiResponse.
 */
package e.a.a.a.a.d.ixletra;

import app.levelup.net.Response;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

public final class OrderActionMapper<T, R> implements k1.x.o<T, R> {
  public final IxleTraCartViewModel viewModel;

  public OrderActionMapper(IxleTraCartViewModel ixleTraCartViewModel) {
    this.viewModel = ixleTraCartViewModel;
  }

  @Override
  public Object b(Object obj) {
    Response response = (Response) obj;
    ViewableOrder viewableOrder = (ViewableOrder) response.body;
    // A successful flag with a null body is still handled as a failure.
    return (!response.successful || viewableOrder == null) ? this.viewModel.toStartOrderResult(response.apiResponse) : new IxleTraCartViewModel.StartOrderResult.StartOrderSuccess(viewableOrder);
  }
}
