/*
 * Kotlin function object that maps an OrderItem to its name; its shared INSTANCE supplies item
 * names when an order's other items are joined into text.
 */
package app.allevex.builder;

import com.meldelia.levelup.core.model.OrderItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemNameMapper extends Lambda implements Function1 {
    public static final ItemNameMapper INSTANCE = new ItemNameMapper();

    @Override
    public Object invoke(Object o) {
        return ((OrderItem) o).getName();
    }

    public ItemNameMapper() {
        super(1);
    }
}
