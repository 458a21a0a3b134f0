/*
 * Maps each MenuCategory to the result of its getItems call, using one shared stateless INSTANCE.
 */
package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

public final class CategoryItemsMapper<T, R> implements k1.x.o {
    public static final CategoryItemsMapper INSTANCE = new CategoryItemsMapper<>();

    @Override // k1.x.o
    public Object b(Object category) {
        return ((MenuCategory) category).getItems();
    }
}
