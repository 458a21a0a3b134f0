package app.developer.configuration.items.array;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Listener that is called when a {@link ArrayOrderViewHolder} is touched.
 */
public interface ArrayOrderDragListener {

    /**
     * Start dragging the view associated with {@link RecyclerView.ViewHolder}.
     *
     * @param viewHolder the view holder to drag.
     */
    void startDrag(@NonNull final RecyclerView.ViewHolder viewHolder);
}
