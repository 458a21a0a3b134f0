/*
 * Builds the welcome screen's RegistrationLandingViewBinding from a RegistrationLandingViews
 * passed as the first parameter and a MenuConfig that the scope receiver returns for
 * MenuConfig.class. WelcomeModule registers it for ViewBinding under screenViewBindingQualifier,
 * so the caller must supply the views when asking for that binding.
 */
package app.welcome.wiring;

import menu.settings.MenuConfig;
import app.registration.landing.views.RegistrationLandingViews;
import com.meldelia.levelup.ui.screen.welcome.view.screen.RegistrationLandingViewBinding;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class RegistrationLandingFactory extends k implements p {

    public static final RegistrationLandingFactory INSTANCE = new RegistrationLandingFactory();

    public RegistrationLandingFactory() {
        super(2);
    }

    @Override // f1.t.b.p
    public Object a(Object receiver, Object params) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) params;
        if (scopeReceiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // The value from parametersHolder.a() must be a RegistrationLandingViews, and any
            // other type fails this cast with ClassCastException.
            RegistrationLandingViews registrationLandingViews = (RegistrationLandingViews) parametersHolder.a();
            return new RegistrationLandingViewBinding((MenuConfig) scopeReceiver.a(t.a(MenuConfig.class), null, null), registrationLandingViews);
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
