package select.deliveryaddress.view;

import android.view.View;

import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressViewBinding;

/** Shows the places while the query field has focus and the saved addresses otherwise. */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SelectDeliveryAddressViewBinding binding;

    public SearchFocusListener(SelectDeliveryAddressViewBinding selectDeliveryAddressViewBinding) {
        this.binding = selectDeliveryAddressViewBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // After each focus change exactly one of the two
        // layouts shows, and the hidden one takes no layout space.
        if (hasFocus) {
            this.binding.views.placesLayout.setVisibility(View.VISIBLE);
            this.binding.views.addressesLayout.setVisibility(View.GONE);
            return;
        }
        this.binding.views.placesLayout.setVisibility(View.GONE);
        this.binding.views.addressesLayout.setVisibility(View.VISIBLE);
    }
}
