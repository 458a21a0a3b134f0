/*
 * Wraps a single MenuItem2 screen in a new MenuScreenFragment by passing it with a fresh Bundle to
 * putArguments; a null screen ends in a throw before any fragment is made.
 */
package app.menu.layout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenFragment;

import f1.t.c.j;

/** Factory that creates Fragment instances from a given menu screen. */
public final class MenuScreenFragmentFactory implements FragmentFactory {

    @NonNull
    @Override
    public Fragment createFragment(@NonNull final MenuItem2 menuScreen) {
        if (menuScreen == null) {
            j.a("menuScreen");
            throw null;
        }
        MenuScreenFragment fragment = new MenuScreenFragment();
        fragment.putArguments(new Bundle(), menuScreen);
        return fragment;
    }
}
