package app.main.core.menu.entry;

/**
 * The first row of a menu item's detail list: its image, description and calories text.
 */
public class ItemImageEntry extends MenuEntry {
    public final String calories;
    public final String description;
    public final String imageUrl;

    public ItemImageEntry(final int viewType, final String calories, final String description,
            final String imageUrl) {
        super(viewType);
        this.calories = calories;
        this.description = description;
        this.imageUrl = imageUrl;
    }
}
