package com.meldelia.levelup.ui.fragment.tip;

import androidx.fragment.app.Fragment;

/**
 * Base class for tip selector implementations.
 */
@Deprecated
public abstract class AbstractTipSelectorFragment extends Fragment {

    /**
     * Attempts to respond to the back button event within the tip selector.
     *
     * @return {@code true} in case the event was handled by the tip selector.
     */
    public boolean onBackPressed2() {
        // By default the press is left to the caller. Subclasses return true only when they
        // consumed it.
        return false;
    }

    /**
     * Resets the tip selection, awaiting user input.
     */
    public void resetSelection() {
        // Default does nothing.
    }
}
