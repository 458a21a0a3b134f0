/*
 * Abstraction the handler calls to display a fragment, optionally recorded on the back stack.
 */
package app.menu.layout;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.Nullable;

public interface FragmentNavigation {

    void showFragment(@Nullable Fragment fragment, boolean addToBackStack);
}
