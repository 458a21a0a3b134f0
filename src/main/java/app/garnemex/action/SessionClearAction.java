/*
 * Wipes the user's data when run, through the UserDataEraser held by the given GarneMexContext; it
 * keeps no other state.
 */
package app.garnemex.action;

public final class SessionClearAction implements d1.b.z.a {

    public final GarneMexContext context;

    /**
     * @param context developer menu context
     */
    public SessionClearAction(GarneMexContext context) {
        this.context = context;
    }

    @Override
    public final void run() {
        context.sessionUtil.wipeUserData();
    }
}
