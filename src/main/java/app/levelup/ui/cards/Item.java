/*
 * Contract for list entries the adapter compares when computing diffs.
 */
package app.levelup.ui.cards;

/**
 * [RecyclerView.Adapter] item.
 */
public interface Item {
    boolean hasSameContent(Item otherItem);

    Object getSamenessKey();

    boolean isSameItem(Item otherItem);
}
