/*
 * Turns the list of cart items into a CartRemovalResult. A one-element list clears cached orders
 * and yields CartCleared. Any other size runs updateLoyaltyAndCartTime for the use case's
 * cartItemId inside a database transaction and yields ItemRemoved.
 */
package app.ixletra.cart.mapping;

import app.database.global.DatabaseHolder;
import app.entity.ApiRegistry;
import app.levelup.repo.IxleTraRepository;

import java.util.List;

public final class CartItemRemovalMapper<T, R> implements k1.x.o<T, R> {
    public final CartUseCase useCase;

    public CartItemRemovalMapper(CartUseCase cartUseCase) {
        this.useCase = cartUseCase;
    }

    @Override // k1.x.o
    public Object b(Object cartItems) {
        List list = (List) cartItems;
        // Empty lists and lists of two or more items both take the removal path below.
        if (list.size() == 1) {
            this.useCase.repository.clearCachedOrders();
            return new CartRemovalResult.CartCleared();
        }
        IxleTraRepository repository = this.useCase.repository;
        Long l = this.useCase.cartItemId;
        if (l != null) {
            long cartItemId = l.longValue();
            // throw null raises a NullPointerException when the use case has no repository, before
            // any transaction starts.
            if (repository == null) {
                throw null;
            }
            ApiRegistry database = DatabaseHolder.getDatabase();
            database.transaction(false, transaction -> IxleTraRepository.updateLoyaltyAndCartTime(database, cartItemId, (e.l.a.e_2.a) transaction));
            return new CartRemovalResult.ItemRemoved();
        }
        throw new Error("Tried to remove cart item but cart item id was null");
    }
}
