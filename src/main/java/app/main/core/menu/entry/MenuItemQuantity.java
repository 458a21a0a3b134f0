package app.main.core.menu.entry;

/**
 * The quantity stepper row; the stepper changes {@link #quantity} in place.
 */
public class MenuItemQuantity extends MenuEntry {
    public int quantity;

    public MenuItemQuantity(final int viewType, final int quantity) {
        super(viewType);
        this.quantity = quantity;
    }
}
