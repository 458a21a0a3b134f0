package app.menu.pager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.menu.layout.MenuItem2;
import com.meldelia.levelup.ui.screen.menu.view.pager.MenuPagerViewBinding;
import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenFragment;

import java.util.List;

import z0.m.d.o;
import z0.m.d.w;

/**
 * An adapter for the tabbed pager.
 */
public final class MenuPagerAdapter extends w {

    /**
     * The menu screens to show - one per tab.
     */
    public final List fragments;

    /**
     * Creates a new adapter.
     *
     * @param binding the view binding (not used)
     * @param fragments the menu screens
     * @param fragmentManager a fragment manager
     * @param behavior the behavior to apply.
     */
    public MenuPagerAdapter(final MenuPagerViewBinding binding,
                            final List fragments,
                            final o fragmentManager,
                            final int behavior) {
        super(fragmentManager, behavior);
        this.fragments = fragments;
    }

    /**
     * The tab count equals the number of screens in fragments.
     */
    @Override
    public int a() {
        return fragments.size();
    }

    /**
     * Creates the fragment for a position.
     *
     * @param position the position to render.
     * @return the fragment to use for this position.
     */
    @NonNull
    @Override
    public Fragment b(final int position) {
        // A new fragment is built on every call. position must lie in 0 until size, or List.get
        // throws IndexOutOfBoundsException, and each element must be a MenuItem2 or the cast
        // fails.
        MenuScreenFragment fragment = new MenuScreenFragment();
        fragment.putArguments(new Bundle(), (MenuItem2) fragments.get(position));
        return fragment;
    }

    /**
     * The title comes from the screen at the same position, so titles and pages stay aligned.
     */
    @Override
    @NonNull
    public CharSequence a(final int position) {
        return ((MenuItem2) fragments.get(position)).getTitle();
    }
}
