/*
 * Hands out a CartItemsFetcher over the stored repository, returned as a RemoteCallback of cart
 * item lists.
 */
package app.usecase.cartitems;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.levelup.repo.IxleTraRepository;
import app.ixletra.status.CartItemsFetcher;
import app.ordering.RemoteCallback;

import java.util.List;

public class CartItemsUseCase {

    /** Remote repository for fetching cart items. */
    public final IxleTraRepository repository;

    public CartItemsUseCase(final IxleTraRepository repository) {
        this.repository = repository;
    }

    /**
     * Each call builds a separate fetcher; nothing is cached or shared between calls beyond the
     * repository itself.
     */
    public RemoteCallback<List<IxleTraCartItem>> fetch() {
        return new CartItemsFetcher(repository);
    }

}
