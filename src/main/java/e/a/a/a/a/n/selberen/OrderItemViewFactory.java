/*
 * Creates an AddOrderViewHolder for the given parent ViewGroup. It passes along the factory
 * callback held by the OrderItemRegistrar that built it, and that registrar pairs this factory
 * with PlaceholderItem.
 */
package e.a.a.a.a.n.selberen;

import android.view.ViewGroup;

import selberen.item.AddOrderViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderItemViewFactory extends Lambda implements Function1 {
    public final OrderItemRegistrar registrar;

    public OrderItemViewFactory(OrderItemRegistrar orderItemRegistrar) {
        super(1);
        this.registrar = orderItemRegistrar;
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Intrinsics.checkParameterIsNotNull(viewGroup, "it");
        // The callback is read from the registrar on each call, not captured at construction.
        return new AddOrderViewHolder(viewGroup, this.registrar.factory);
    }
}
