package app.main.core.menu.entry;

/**
 * One row of a menu list (the menu item detail list and the menu list): the adapter's view type
 * for the row, and the id a row click reports (-1 for rows that stand for nothing selectable).
 */
public abstract class MenuEntry {
    public final int viewType;

    public MenuEntry(final int viewType) {
        this.viewType = viewType;
    }

    public long getId() {
        return -1L;
    }
}
