/*
 * Wraps the repository's cart item fetch as a UseCase: each buildObservable call returns the
 * stream from fetchCartItems unchanged, and the constructor only stores the repository.
 */
package app.ixletra.status;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.levelup.repo.IxleTraRepository;
import app.ordering.UseCase;

import java.util.List;

import k1.k;

public final class CartItemsFetcher extends UseCase<List<IxleTraCartItem>> {
    @Override
    public k<List<IxleTraCartItem>> buildObservable() {
        // A null repository is not caught in the constructor and fails here with
        // NullPointerException.
        return repository.fetchCartItems();
    }

    /** Data repository. */
    public final IxleTraRepository repository;

    public CartItemsFetcher(final IxleTraRepository repository) {
        super();
        this.repository = repository;
    }
}
