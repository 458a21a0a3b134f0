package app.screen;

import androidx.fragment.app.Fragment;

/**
 * Fragment factory that creates fragment instances for associated screens.
 */
public interface ScreenFragmentFactory {
  /**
   * Returns the fragment that displays the given screen.
   */
  Fragment createFragment(Screen currentScreen);
}
