/*
 * Builds a HomeScreenViewBinding from the HomeScreenViews given as the first parameter and a
 * Greeting obtained from scopeReceiver.a; ListModuleRegistrar pairs it with ViewBinding under
 * VIEW_BINDING_QUALIFIER.
 */
package app.home.di;

import app.home.view.HomeScreenViews;
import app.util.Greeting;

import com.meldelia.levelup.ui.screen.home.view.HomeScreenViewBinding;

import f1.t.c.t;

public final class HomeViewBindingDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final HomeViewBindingDefinition instance = new HomeViewBindingDefinition();

    public HomeViewBindingDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object argument) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a) argument;
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Only the first parameter is read; a first parameter of another type fails the cast
            // with ClassCastException.
            HomeScreenViews homeScreenViews = (HomeScreenViews) parameters.a();
            return new HomeScreenViewBinding(homeScreenViews, (Greeting) scopeReceiver.a(t.a(Greeting.class), null, null));
        } else {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
