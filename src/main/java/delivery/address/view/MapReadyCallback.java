package delivery.address.view;

import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressViewBinding;

import e.j.a.c.i.b;
import e.j.a.c.i.d;

public final class MapReadyCallback implements d {

    public final EditDeliveryAddressViewBinding binding;

    // Called with the ready map, which is then handed to the binding.
    @Override
    public final void a(b map) {
        map.b().a(false);
        // The map is stored before showLocationPin runs, so that call already finds this map in
        // the binding.
        binding.googleMap = map;
        binding.showLocationPin();
    }

    public MapReadyCallback(EditDeliveryAddressViewBinding binding) {
        this.binding = binding;
    }
}
