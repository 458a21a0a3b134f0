/*
 * Keeps the NavigationFragment.NavigationCallback supplied at construction in a final field, for
 * use by this listener.
 */
package app.ui.navigation;

import com.meldelia.levelup.ui.fragment.navigation.NavigationFragment;

import z0.b.k.a;

public class NavigationListener implements a.c {

    public final NavigationFragment.NavigationCallback listener;

    /**
     * @param listener the navigation callback.
     */
    public NavigationListener(NavigationFragment.NavigationCallback listener) {
        this.listener = listener;
    }
}
