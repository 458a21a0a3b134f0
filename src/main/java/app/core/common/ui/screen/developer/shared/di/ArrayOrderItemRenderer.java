package app.core.common.ui.screen.developer.shared.di;

import android.view.ViewGroup;

import app.developer.configuration.items.array.ArrayOrderDragListener;
import app.developer.configuration.items.array.ArrayOrderViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the order picker's row for a parent; each row starts its drag through the listener.
 */
public final class ArrayOrderItemRenderer extends Lambda implements Function1 {
    public final ArrayOrderDragListener dragListener;

    public ArrayOrderItemRenderer(ArrayOrderDragListener dragListener) {
        super(1);
        this.dragListener = dragListener;
    }

    @Override
    public final Object invoke(Object parent) {
        return new ArrayOrderViewHolder((ViewGroup) parent, dragListener);
    }
}
