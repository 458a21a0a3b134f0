/*
 * A screen factory that declines every non-null screen by returning null; a null screen ends in
 * throw null.
 */
package app.screen;

import androidx.fragment.app.Fragment;

import f1.t.c.j;

public final class NullScreenFactory implements ScreenFragmentFactory {

    @Override
    public Fragment createFragment(Screen screen) {
        if (screen != null) {
            return null;
        } else {
            j.a("screen");
            throw null;
        }
    }
}
