package app.ixletra.delivery.item;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/** Marks the map as laid out after its first layout and updates it when it is ready. */
public final class MapLayoutChangeListener implements View.OnLayoutChangeListener {

    @NotNull
    public final DeliveryStatusMapViewHolder holder;

    public MapLayoutChangeListener(@NotNull final DeliveryStatusMapViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLayoutChange(@NotNull final View view, final int left, final int top, final int right,
            final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        // Removed at once so only the first layout marks the map ready; later layouts of a
        // recycled view do not redraw it.
        view.removeOnLayoutChangeListener(this);
        this.holder.mapReady = true;
        if (DeliveryStatusMapViewHolder.isReadyToShow(this.holder)) {
            this.holder.updateMap();
        }
    }
}
