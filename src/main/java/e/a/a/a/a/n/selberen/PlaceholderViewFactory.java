/*
 * Shared, stateless instance that turns a parent ViewGroup into a new ShimmerItemViewHolder.
 * OrderItemRegistrar pairs it with NullListItem, and because it holds no state, one instance
 * serves every registry.
 */
package e.a.a.a.a.n.selberen;

import android.view.ViewGroup;

import app.selberen.view.listeners.ShimmerItemViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderViewFactory extends Lambda implements Function1 {
    public static final PlaceholderViewFactory INSTANCE = new PlaceholderViewFactory();

    public PlaceholderViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Intrinsics.checkParameterIsNotNull(viewGroup, "it");
        return new ShimmerItemViewHolder(viewGroup);
    }
}
