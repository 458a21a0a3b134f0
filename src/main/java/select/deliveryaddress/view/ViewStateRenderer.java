/*
 * Adapts the binding's render method into a one-argument function so each emitted
 * SelectDeliveryAddressViewState can be drawn. b passes the state to j.a with the name it, then to
 * render, and returns o.a.
 */
package select.deliveryaddress.view;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

/** Renders each emitted view state through the binding. */
public final class ViewStateRenderer extends k implements l<SelectDeliveryAddressViewState, kotlin.Unit> {

    public final ViewBinding binding;

    public ViewStateRenderer(ViewBinding viewBinding) {
        super(1);
        this.binding = viewBinding;
    }

    @Override // f1.t.b.l
    public kotlin.Unit b(SelectDeliveryAddressViewState selectDeliveryAddressViewState) {
        j.a(selectDeliveryAddressViewState, "it");
        this.binding.render(selectDeliveryAddressViewState);
        return o.a;
    }
}
