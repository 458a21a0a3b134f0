/*
 * Combines several ScreenFragmentFactory instances into one. A screen is offered to the factories
 * in the order given at construction, and the first non-null fragment is returned. If every
 * factory declines, creation fails with an IllegalArgumentException that names the screen.
 */
package app.screen;

import androidx.fragment.app.Fragment;

import e.j.c.a.c0.x;

import f1.t.c.j;

import java.util.Iterator;
import java.util.List;

public final class ComposedScreenFactory implements ScreenFragmentFactory {

    public final List<ScreenFragmentFactory> factories;

    public ComposedScreenFactory(ScreenFragmentFactory ... factories) {
        if (factories != null) {
            // The varargs factories become the list kept in the factories field; a null list at
            // this step ends in throw null.
            List list = x.d(factories);
            if (list == null) {
                j.a("factories");
                throw null;
            }
            this.factories = list;
        } else {
            j.a("factories");
            throw null;
        }
    }

    @Override
    public Fragment createFragment(Screen screen) {
        Object found = null;
        if (screen == null) {
            j.a("screen");
            throw null;
        }
        ComposedScreenFactoryLookup lookup = new ComposedScreenFactoryLookup(screen);
        // Ask each factory in turn and take the first fragment produced
        Iterator iterator = x.b(f1.q.d.a((Iterable) this.factories), lookup).iterator();
        // A null candidate means that factory declined, so the scan moves on. With factories
        // [NullScreenFactory, F], the first yields null and F's fragment is returned.
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((Fragment) candidate) != null) {
                found = candidate;
                break;
            }
        }
        Fragment fragment = (Fragment) found;
        // With no factories, or none that accept the screen, found stays null and the exception
        // below is thrown instead of returning null.
        if (fragment == null) {
            throw new IllegalArgumentException("No fragment for screen: " + screen);
        }
        return fragment;
    }
}
