package app.main.core.menu.entry;

/**
 * A row that shows one value: the calorie notice text, or the menu item or suggested order that a
 * menu list row shows.
 */
public class CalorieNoticeEntry extends MenuEntry {
    public final Object value;

    public CalorieNoticeEntry(final int viewType, final Object value) {
        super(viewType);
        this.value = value;
    }
}
