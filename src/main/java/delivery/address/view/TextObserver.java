/*
 * Observer that casts each emitted value to String, so any other type fails with
 * ClassCastException, then wraps it in DeliveryAddressText and passes it to the binding's render.
 */
package delivery.address.view;

import com.meldelia.levelup.ui.arch.view.ViewBinding;

import z0.p.v;

public final class TextObserver<T> implements v {

    public final ViewBinding binding;

    @Override
    public void onChanged(Object o) {
        String text = (String) o;
        binding.render(new DeliveryAddressText(text));
    }

    public TextObserver(ViewBinding binding) {
        this.binding = binding;
    }
}
