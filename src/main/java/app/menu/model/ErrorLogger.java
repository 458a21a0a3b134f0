/*
 * Casts its argument to Throwable and forwards it to DebugSettings.logError; an argument that is
 * not a Throwable fails the cast.
 */
package app.menu.model;

import app.debug.DebugSettings;
import f1.t.c.j;

public final class ErrorLogger<T> implements k1.x.b {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void b(Object obj) {
        Throwable throwable = (Throwable) obj;
        j.a((Object) throwable, "it");
        DebugSettings.logError(throwable);
    }
}
