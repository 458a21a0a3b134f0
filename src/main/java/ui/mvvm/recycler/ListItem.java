package ui.mvvm.recycler;

/**
 * ItemDiffCallback matches items with isSameItem and compares matched items with hasSameContents,
 * calling both on the old item.
 */
public interface ListItem {

    /**
     * @return The view type of this item.
     */
    int getViewType();

    /**
     * @param other Comparison.
     * @return True if this object has the same contents as {@code other}.
     */
    boolean hasSameContents(ListItem other);

    /**
     * @param other Comparison.
     * @return True if this object is the same item as {@code other}.
     */
    boolean isSameItem(ListItem other);
}
