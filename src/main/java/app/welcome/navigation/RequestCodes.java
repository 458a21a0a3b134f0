/*
 * Holds one request code, taken from IdGenerator.nextId() once, when the class is initialized.
 */
package app.welcome.navigation;

import app.util.IdGenerator;

public final class RequestCodes {
    public static final RequestCodes INSTANCE = null;

    public static final int    requestCode =            IdGenerator.nextId();
}
