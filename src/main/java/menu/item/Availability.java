package menu.item;

/**
 * View state of a menu entry that can be shown as unavailable.
 */
public interface Availability {
    /**
     * True when the entry can be chosen; false shows the unavailable marker.
     */
    public boolean isAvailable();
}
