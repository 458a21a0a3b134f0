package app.garnemex.adapter;

import androidx.fragment.app.FragmentActivity;

import app.garnemex.action.GarneMexContext;
import app.order.scan.UserDataEraser;

import e.j.c.a.c0.x;

/**
 * Koin definition of GarneMexContext for the activity given as the parameter: its navigator and the
 * app's UserDataEraser.
 */
public final class ServiceBinding extends f1.t.c.k implements f1.t.b.p {
    public static final ServiceBinding INSTANCE = new ServiceBinding();

    public ServiceBinding() {
        super(2);
    }

    @Override
    public Object a(Object o1, Object o2) {
        i1.a.c.p.a scope = (i1.a.c.p.a) o1;
        i1.a.c.m.a parameters = (i1.a.c.m.a) o2;
        return new GarneMexContext(x.a((FragmentActivity) parameters.a(), 0),
                (UserDataEraser) scope.a(f1.t.c.t.a(UserDataEraser.class), null, null));
    }
}
