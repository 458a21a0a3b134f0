/*
 * Ignores the content of each stored configuration it receives. For each one it asks the view
 * model's repository for the cart items and returns what f() yields from that fetch.
 */
package e.a.a.a.a.d.ixletra;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class IxleTraRefreshMapper<T, R> implements k1.x.o {

    public final IxleTraCartViewModel viewModel;

    public IxleTraRefreshMapper(IxleTraCartViewModel ixleTraCartViewModel) {
        this.viewModel = ixleTraCartViewModel;
    }

    @Override
    public Object b(Object obj) {
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) obj;
        return this.viewModel.ixleTraRepository.fetchCartItems().f();
    }
}
