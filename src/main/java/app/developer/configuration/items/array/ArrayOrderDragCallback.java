/*
 * Lets ItemTouchHelper reorder the picker's rows by dragging. Each move swaps two entries in the
 * fragment's items list and then tells the adapter so the rows follow. Swipes are ignored, and the
 * allowed drag and swipe directions are passed on to SimpleCallback.
 */
package app.developer.configuration.items.array;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.screen.developer.configuration.items.array.ConfigurationEditorArrayOrderPickerDialogFragment;

/**
 * {@link ItemTouchHelper.Callback} for the array order picker dialog fragment.
 */
public final class ArrayOrderDragCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * The dialog fragment.
     */
    public final ConfigurationEditorArrayOrderPickerDialogFragment fragment;

    public ArrayOrderDragCallback(
            final ConfigurationEditorArrayOrderPickerDialogFragment fragment,
            final int dragDirs,
            final int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.fragment = fragment;
    }

    /**
     * Swipes have no effect on the list.
     */
    @Override
    public void onSwiped(@NonNull final RecyclerView.ViewHolder viewHolder, final int direction) {
        // noop
    }

    @Override
    public boolean onMove(@NonNull final RecyclerView recyclerView,
                          @NonNull final RecyclerView.ViewHolder dragged,
                          @NonNull final RecyclerView.ViewHolder target) {
        // Both positions are read before the list changes, so the swap and the adapter notice use
        // the same pair.
        final int draggedAdapterPosition = dragged.getAdapterPosition();
        final int targetAdapterPosition = target.getAdapterPosition();

        final String item = fragment.items.get(draggedAdapterPosition);
        // Swaps the two entries through a temporary. For example, dragging position 0 onto 1 in
        // [a, b, c] gives [b, a, c].
        fragment.items.set(
                draggedAdapterPosition,
                fragment.items.get(targetAdapterPosition));
        fragment.items.set(targetAdapterPosition, item);
        // The list is changed first, so the adapter already sees the new order when it moves the
        // row.
        fragment.getAdapter().notifyItemMoved(draggedAdapterPosition, targetAdapterPosition);

        // True lets ItemTouchHelper call onMoved, which keeps the layout in place after the
        // move.
        return true;
    }
}
