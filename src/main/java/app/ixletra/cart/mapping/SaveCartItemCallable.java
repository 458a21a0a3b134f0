/*
 * Updates an existing cart item. It rebuilds the item from the save action with
 * cartUseCase.cartItemId as its id, then syncs it through IxleTraRepository.syncCartItem inside a
 * database transaction and returns Unit.
 */
package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.entity.ApiRegistry;
import app.database.global.DatabaseHolder;
import app.levelup.repo.IxleTraRepository;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SaveCartItemCallable implements Callable {
    public final CartUseCase cartUseCase;
    public final CartSaveAction.SaveCartItem action;

    @Override
    public Object call() {
        IxleTraCartItem ixleTraCartItem = cartUseCase.buildCartItem(action, cartUseCase.cartItemId);
        // The id comes from cartUseCase.cartItemId; when it is null this throws java.lang.Error
        // before the database is touched.
        if (ixleTraCartItem.getId() == null) {
            throw new Error("Existing cart item must have a unique id set. Id was null");
        }
        ApiRegistry database = DatabaseHolder.getDatabase();
        database.transaction(false,
                handle -> IxleTraRepository.syncCartItem(database, ixleTraCartItem, (e.l.a.e_2.a) handle));
        // ItemSavedMapper ignores this Unit result.
        return Unit.INSTANCE;
    }

    public SaveCartItemCallable(CartUseCase cartUseCase, CartSaveAction.SaveCartItem action) {
        this.cartUseCase = cartUseCase;
        this.action = action;
    }
}
