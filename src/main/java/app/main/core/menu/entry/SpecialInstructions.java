package app.main.core.menu.entry;

/**
 * The special instructions row: the text typed so far and its length limit.
 */
public class SpecialInstructions extends MenuEntry {
    public String text;
    public final int maxLength;

    public SpecialInstructions(final int viewType, final String text, final int maxLength) {
        super(viewType);
        this.text = text;
        this.maxLength = maxLength;
    }
}
