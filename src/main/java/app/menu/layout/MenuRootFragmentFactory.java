/*
 * Turns a MenuRoot into the fragment that hosts it. A DrillDown root becomes a MenuScreenFragment
 * given the root's screen, and a MenuPager root becomes a MenuPagerFragment given its location id
 * and menu url. Any other MenuRoot subtype ends in a throw.
 */
package app.menu.layout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.menu.view.pager.MenuPagerFragment;
import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenFragment;

import f1.g;
import f1.t.c.j;

/** Creates Fragment instances from a given menu root. */
public final class MenuRootFragmentFactory implements RootFragmentFactory {

    @NonNull
    @Override
    public Fragment createFragment(@NonNull final MenuRoot menuRoot) {
        // A null root never reaches the type checks below, because the method throws here.
        if (menuRoot == null) {
            j.a("menuRoot");
            throw null;
        }
        // Each branch hands a fresh Bundle to putArguments together with the root's own data
        // before returning the fragment.
        if (menuRoot instanceof MenuRoot.DrillDown) {
            MenuScreenFragment fragment = new MenuScreenFragment();
            fragment.putArguments(new Bundle(), ((MenuRoot.DrillDown) menuRoot).screen);
            return fragment;
        } else if (menuRoot instanceof MenuRoot.MenuPager) {
            MenuPagerFragment fragment = new MenuPagerFragment();
            MenuRoot.MenuPager menuPager = (MenuRoot.MenuPager) menuRoot;

            fragment.putArguments(new Bundle(), menuPager.locationId, menuPager.menuUrl);
            return fragment;
        } else {
            throw new g();
        }
    }
}
