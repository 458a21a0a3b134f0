package app.developer.configuration.items.array;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;

/**
 * {@link ItemViewHolder} for an array item shown in the order picker.
 */
public final class ArrayOrderViewHolder extends ItemViewHolder {

    /**
     * The listener asked to start a drag when the item is touched.
     */
    @NonNull
    public final ArrayOrderDragListener dragListener;

    /**
     * The text view displaying the item name.
     */
    public final TextView text;

    public ArrayOrderViewHolder(@NonNull final ViewGroup parent,
                                @NonNull final ArrayOrderDragListener dragListener) {
        // Passes no action listener; this row sends no item actions and reorders only through
        // dragListener.
        super(parent, LayoutRes.levelup_configuration_editor_array_order_picker_item, null, 4);
        this.dragListener = dragListener;

        text = itemView.findViewById(ViewIds.configuration_editor_array_order_item);
    }

    @Override
    public void bind(@NonNull final Item item) {
        // Binding any other Item type throws ClassCastException.
        final ArrayOrderItem arrayOrderItem = (ArrayOrderItem) item;

        // Set on every bind, replacing the previous listener when the holder is reused.
        itemView.setOnTouchListener(new DragTouchListener(this));

        text.setText(arrayOrderItem.name);
    }
}
