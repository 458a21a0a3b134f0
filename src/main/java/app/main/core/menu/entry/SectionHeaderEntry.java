package app.main.core.menu.entry;

/**
 * A titled section header row (quantity, special instructions).
 */
public class SectionHeaderEntry extends MenuEntry {
    public final String title;

    public SectionHeaderEntry(final int viewType, final String title) {
        super(viewType);
        this.title = title;
    }
}
