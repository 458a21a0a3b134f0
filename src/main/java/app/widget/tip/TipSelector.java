package app.widget.tip;

/**
 * The tip selector's callbacks. The order form takes a CustomAmountListener with each tip choice
 * and does not call it.
 */
public final class TipSelector {
    private TipSelector() {
    }

    /** Opens the entry of a custom tip amount. */
    public interface CustomAmountListener {
    }
}
