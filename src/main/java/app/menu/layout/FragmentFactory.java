/*
 * Turns a MenuItem2 into a Fragment through its single createFragment method.
 */
package app.menu.layout;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {
    Fragment createFragment(MenuItem2 menuItem);
}
