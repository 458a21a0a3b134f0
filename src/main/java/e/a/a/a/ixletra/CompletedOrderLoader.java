/*
 * Supplies IxleTraCompletedOrderFragment with its presenter. createValue builds a
 * CompletedOrderPresenter on a CartItemsUseCase over an IxleTraRepository. onValueLoaded stores
 * the loaded value in the fragment's mPresenter field.
 */
package e.a.a.a.ixletra;

import android.content.Context;

import com.meldelia.levelup.ui.fragment.ixletra.IxleTraCompletedOrderFragment;

import app.levelup.repo.IxleTraRepository;
import app.usecase.cartitems.CartItemsUseCase;
import app.ui.loaders.SingleValueLoaderCallbacks;
import app.ixletra.flow.CompletedOrderPresenter;

public class CompletedOrderLoader extends SingleValueLoaderCallbacks {
    public final IxleTraCompletedOrderFragment fragment;

    public CompletedOrderLoader(IxleTraCompletedOrderFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onValueLoaded(Object value) {
        // The cast relies on createValue returning a CompletedOrderPresenter.
        CompletedOrderPresenter presenter = (CompletedOrderPresenter) value;
        this.fragment.mPresenter = presenter;
    }

    @Override
    public Object createValue() {
        // requireContext throws if the fragment is detached when the value is created.
        Context context = this.fragment.requireContext();
        IxleTraRepository repo = new IxleTraRepository(context);
        CartItemsUseCase useCase = new CartItemsUseCase(repo);
        CompletedOrderPresenter completedOrderPresenter = new CompletedOrderPresenter(useCase);

        return completedOrderPresenter;
    }
}
