package com.meldelia.levelup.ui.fragment.tip;

/**
 * Base class for universal tip selector implementations.
 */
public abstract class AbstractGenericTipSelectorFragment extends AbstractTipSelectorFragment {

    /**
     * {@inheritDoc}
     */
    @Override
    public void resetSelection() {
        // Zero cents is the no-tip state, so a reset goes through the subclass's own selection
        // path with an empty amount.
        selectTip(0);
    }

    /**
     * Invoked when the tip has been changed.
     *
     * @param tipInUsCents The amount of the tip in US cents.
     */
    @Deprecated
    public void onTipChanged(final int tipInUsCents) {
        // Default does nothing.
    }

    /**
     * Select a tip based on an amount.
     *
     * @param tipInUsCents The amount of the tip in US cents.
     */
    public abstract void selectTip(int tipInUsCents);
}
