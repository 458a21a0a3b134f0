/*
 * Decides whether the menu item is available. It casts its four inputs in the order timescoping
 * flag, ready time in milliseconds, timescope list and time-zone string, then passes them to
 * TimescopeChecker.isAvailable.
 */
package app.ixletra.cart.mapping;

import app.util.timescope.TimescopeChecker;

import java.util.List;

public final class MenuItemZipFunction implements k1.x.q {
    public static final MenuItemZipFunction INSTANCE = new MenuItemZipFunction();

    @Override
    public Object a(Object enabled, Object readyTime, Object scopes, Object zone) {
        Boolean isTimescopingEnabled = (Boolean) enabled;
        Long readyTimeMillis = (Long) readyTime;
        List timescopes = (List) scopes;
        String timeZone = (String) zone;
        // A null flag throws NullPointerException on this unboxing.
        boolean timescopingEnabled = isTimescopingEnabled;
        return TimescopeChecker.isAvailable(timescopingEnabled, readyTimeMillis, timescopes, timeZone);
    }
}
