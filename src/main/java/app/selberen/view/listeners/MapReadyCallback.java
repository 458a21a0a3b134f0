/*
 * Receives the map through a, stores it on the binding and then asks the binding to redraw through
 * updateMap.
 */
package app.selberen.view.listeners;

import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenViewBinding;

public final class MapReadyCallback implements e.j.a.c.i.d {
    public final SelbeRenViewBinding binding;

    public MapReadyCallback(SelbeRenViewBinding selbeRenViewBinding) {
        this.binding = selbeRenViewBinding;
    }

    @Override // e.j.a.c.i.d
    public final void a(e.j.a.c.i.b map) {
        f1.t.c.j.a(map, "map");
        map.b().a(false);
        SelbeRenViewBinding selbeRenViewBinding = this.binding;
        // The map is assigned before updateMap is called, so updateMap runs with the binding
        // already holding this map.
        selbeRenViewBinding.googleMap = map;
        selbeRenViewBinding.updateMap();
    }
}
