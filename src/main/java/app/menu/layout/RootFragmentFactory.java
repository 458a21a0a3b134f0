/*
 * Builds the root fragment to display for a given MenuRoot description.
 */
package app.menu.layout;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public interface RootFragmentFactory {

    Fragment createFragment(@NotNull MenuRoot root);

}
