/*
 * Holds one screen and, when given a ScreenFragmentFactory, returns that factory's fragment for
 * the screen, or null if the factory declines. ComposedScreenFactory applies it to each of its
 * factories.
 */
package app.screen;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class ComposedScreenFactoryLookup extends k implements l {

    public final Screen screen;

    @Override
    public Object b(Object value) {
        ScreenFragmentFactory screenFactory = (ScreenFragmentFactory) value;
        if (screenFactory != null) {
            return screenFactory.createFragment(this.screen);
        }
        j.a("it");
        throw null;
    }

    public ComposedScreenFactoryLookup(Screen screen) {
        super(1);
        this.screen = screen;
    }
}
