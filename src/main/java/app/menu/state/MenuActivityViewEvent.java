/*
 * Base type for the events fed to MenuActivityViewModel; Initial is shared as one instance, and
 * the marker constructor only delegates to the no-argument one.
 */
package app.menu.state;

public abstract class MenuActivityViewEvent {

    public static final class Initial extends MenuActivityViewEvent {
        public static final Initial INSTANCE = new Initial();

        public Initial() {
            super(null);
        }
    }

    public MenuActivityViewEvent() {
    }

    public MenuActivityViewEvent(f1.t.c.f marker) {
        this();
    }
}
