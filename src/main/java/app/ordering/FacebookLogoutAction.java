/*
 * Runs by calling onDone on the callback held by the given FacebookSessionHolder, reading the
 * holder's field at run time.
 */
package app.ordering;

import functional.a;

public final class FacebookLogoutAction implements a {
    public final FacebookSessionHolder sessionHolder;

    @Override
    public final void run() {
        this.sessionHolder.facebookSessionManager.onDone();
    }

    public FacebookLogoutAction(FacebookSessionHolder facebookSessionHolder) {
        this.sessionHolder = facebookSessionHolder;
    }
}
