/*
 * Declares the welcome screen's two factory-kind definitions on the module's scope: a ViewBinding
 * under screenViewBindingQualifier built by RegistrationLandingFactory, and a
 * RegistrationLandingViewModel built by WelcomeViewModelFactory. The view model definition is kept
 * in a local so that, after registration, it can also be passed to k1_2.a. The binding definition
 * gets no such call.
 */
package app.welcome.wiring;

import app.registration.landing.presenter.RegistrationLandingViewModel;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

import app.support.k1_2;

public final class WelcomeModule extends k implements l {

    public static final WelcomeModule INSTANCE = new WelcomeModule();

    public WelcomeModule() {
        super(1);
    }

    @Override // f1.t.b.l
    public Object b(Object receiver) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) receiver;
        if (moduleDeclaration != null) {
            WelcomeModuleList.Companion companion = WelcomeModuleList.Companion;
            i1.a.c.n.b screenViewBindingQualifier = WelcomeModuleList.screenViewBindingQualifier;
            RegistrationLandingFactory registrationLandingFactory = RegistrationLandingFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition = moduleDeclaration.a;
            i1.a.c.h.d options = moduleDeclaration.a(false, false);
            f1.q.h secondaryTypes = f1.q.h.e_4;
            // The binding entry is the only one here with a qualifier; the view model entry passes
            // null in that slot.
            i1.a.c.p.b.a(scopeDefinition, new i1.a.c.h.a<>(scopeDefinition, t.a(ViewBinding.class), screenViewBindingQualifier, registrationLandingFactory, i1.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false, 2);
            WelcomeViewModelFactory welcomeViewModelFactory = WelcomeViewModelFactory.INSTANCE;
            i1.a.c.p.b viewModelScopeDefinition = moduleDeclaration.a;
            i1.a.c.h.d viewModelOptions = moduleDeclaration.a(false, false);
            f1.q.h viewModelSecondaryTypes = f1.q.h.e_4;
            i1.a.c.h.a viewModelDefinition = new i1.a.c.h.a<>(viewModelScopeDefinition, t.a(RegistrationLandingViewModel.class), null, welcomeViewModelFactory, i1.a.c.h.c.Factory, viewModelSecondaryTypes, viewModelOptions, null, null, 384);
            i1.a.c.p.b.a(viewModelScopeDefinition, viewModelDefinition, false, 2);
            // Receives the same definition object that was just registered above.
            k1_2.a(viewModelDefinition);
            return o.a;
        }
        // A null declaration skips both registrations and ends here in j.a and throw null.
        j.a("$receiver");
        throw null;
    }
}
