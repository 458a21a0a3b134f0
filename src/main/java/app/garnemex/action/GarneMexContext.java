package app.garnemex.action;

import app.navigation2.Navigator;
import app.order.scan.UserDataEraser;

import f1.t.c.j;

public class GarneMexContext {

    public final Navigator navigator;
    public final UserDataEraser sessionUtil;
    /**
     * The constructor does not set this, so it starts false until a caller changes it.
     */
    public boolean switching;

    /**
     * @param navigator {@link Navigator} to use for navigation
     * @param sessionUtil {@link UserDataEraser} to use to erase the user's session
     */
    public GarneMexContext(Navigator navigator,
            UserDataEraser sessionUtil) {
        // Both dependencies are required, and a null one ends construction with a
        // NullPointerException.
        if (navigator == null) {
            j.a("navigator");
            throw null;
        }
        if (sessionUtil == null) {
            j.a("sessionUtil");
            throw null;
        }

        this.navigator = navigator;
        this.sessionUtil = sessionUtil;
    }
}
