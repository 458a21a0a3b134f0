/*
 * A Callable that writes the given cart items through IxleTraRepository.syncCartItems and then
 * returns f1.o.a. The repository is read from the CartUseCase when call runs, not at construction,
 * so a null repository fails only when the task executes.
 */
package app.ixletra.cart.mapping;

import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.levelup.repo.IxleTraRepository;

import java.util.List;
import java.util.concurrent.Callable;

public final class CartItemsSaveTask<V> implements Callable {
    public final CartUseCase holder;
    public final List items;

    public CartItemsSaveTask(CartUseCase cartUseCase, List list) {
        this.holder = cartUseCase;
        this.items = list;
    }

    @Override
    public Object call() {
        IxleTraRepository repository = this.holder.repository;
        List items = this.items;
        if (repository == null) {
            throw null;
        }
        // The items are written inside a database transaction
        ApiRegistry database = DatabaseHolder.getDatabase();
        database.transaction(false, transaction -> IxleTraRepository.syncCartItems(database, items, (e.l.a.e_2.a) transaction));
        return f1.o.a;
    }
}
