/*
 * Factory object that builds a new SessionLoginTracker on each call. It takes the Android context
 * from the scope, and an AccessTokenUseCase that it obtains from the scope by class token.
 */
package app.di.modules;

import app.ordering.AccessTokenUseCase;
import app.session.tracking.SessionLoginTracker;
import app.support.CoreUtilsKt;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class MapPresenterFactory extends k implements p {
    public static final MapPresenterFactory INSTANCE = new MapPresenterFactory();

    @Override // f1.t.b.p
    public Object a(Object scope, Object parameters) {
        i1.a.c.p.a receiver = (i1.a.c.p.a) scope;
        i1.a.c.m.a it = (i1.a.c.m.a) parameters;
        if (receiver == null) {
            j.a("$receiver");
            throw null;
        } else if (it != null) {
            // The parameters argument must be non-null but is not read; only the scope supplies
            // constructor values.
            return new SessionLoginTracker(CoreUtilsKt.androidContext(receiver), (AccessTokenUseCase) receiver.a(t.a(AccessTokenUseCase.class), null, null));
        } else {
            j.a("it");
            throw null;
        }
    }

    public MapPresenterFactory() {
        super(2);
    }
}
