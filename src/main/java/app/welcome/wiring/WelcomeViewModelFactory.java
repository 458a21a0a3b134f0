/*
 * Builds a RegistrationLandingViewModel from two scope lookups, FacebookSessionHolder and
 * WelcomeFlags, each by class with no qualifier. WelcomeModule registers this factory, and
 * NavigationModule declares the FacebookSessionHolder definition that the first lookup asks for.
 */
package app.welcome.wiring;

import app.ordering.FacebookSessionHolder;
import app.registration.landing.presenter.RegistrationLandingViewModel;
import app.welcome.settings.WelcomeFlags;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class WelcomeViewModelFactory extends k implements p {

    public static final WelcomeViewModelFactory INSTANCE = new WelcomeViewModelFactory();

    public WelcomeViewModelFactory() {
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
            // Each call resolves both dependencies again and returns a new view model, and the
            // flags it gets are whatever that WelcomeFlags instance read from storage when it was
            // built.
            return new RegistrationLandingViewModel((FacebookSessionHolder) scopeReceiver.a(t.a(FacebookSessionHolder.class), null, null), (WelcomeFlags) scopeReceiver.a(t.a(WelcomeFlags.class), null, null));
        } else {
            j.a("it");
            throw null;
        }
    }
}
