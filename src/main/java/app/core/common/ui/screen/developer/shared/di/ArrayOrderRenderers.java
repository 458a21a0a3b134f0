/*
 * Adds one pair to the registry handed to invoke: the ArrayOrderItem class with the renderer given
 * at construction, which creates ArrayOrderViewHolder rows from a parent ViewGroup.
 */
package app.core.common.ui.screen.developer.shared.di;

import app.developer.configuration.items.array.ArrayOrderItem;
import app.levelup.ui.cards.ItemFactoryRegistry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the order picker's one item type, ArrayOrderItem, with its row renderer.
 */
public final class ArrayOrderRenderers extends Lambda implements Function1 {
    public final ArrayOrderItemRenderer renderer;

    public ArrayOrderRenderers(ArrayOrderItemRenderer renderer) {
        super(1);
        this.renderer = renderer;
    }

    /**
     * The argument is cast to ItemFactoryRegistry, so any other type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object registry) {
        ((ItemFactoryRegistry) registry).factories.add(new Pair(ArrayOrderItem.class, renderer));
        return Unit.INSTANCE;
    }
}
