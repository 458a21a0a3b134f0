/*
 * Maps each order to the repository call that places it, passing the view model's io scheduler to
 * b on that call. Each incoming order therefore starts its own placement request.
 */
package e.a.a.a.a.d.ixletra;

import com.meldelia.levelup.core.model.ixletra.Order;

public final class OrderSubmitMapper<T, R> implements k1.x.o {

    public final IxleTraCartViewModel viewModel;

    public OrderSubmitMapper(IxleTraCartViewModel ixleTraCartViewModel) {
        this.viewModel = ixleTraCartViewModel;
    }

    @Override
    public Object b(Object obj) {
        Order order = (Order) obj;
        return this.viewModel.ixleTraRepository.placeOrder(order).b(this.viewModel.schedulers.io());
    }
}
