/*
 * Declares one factory-kind definition: a Consumer under navigationFragmentRouterQualifier, built
 * by FragmentNavigatorFactory, which returns a WelcomeNavigator. Code that receives this Consumer
 * therefore passes NavigationEvent values through WelcomeNavigator.accept to the Navigator built
 * from the Fragment parameter.
 */
package app.welcome.wiring;

import app.listener.Consumer;
import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList;

import f1.o;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class WelcomeScreenModule extends k implements l {

    public static final WelcomeScreenModule INSTANCE = new WelcomeScreenModule();

    public WelcomeScreenModule() {
        super(1);
    }

    @Override // f1.t.b.l
    public Object b(Object receiver) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) receiver;
        if (moduleDeclaration != null) {
            WelcomeModuleList.Companion companion = WelcomeModuleList.Companion;
            i1.a.c.n.b navigationFragmentRouterQualifier = WelcomeModuleList.navigationFragmentRouterQualifier;
            FragmentNavigatorFactory fragmentNavigatorFactory = FragmentNavigatorFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition = moduleDeclaration.a;
            i1.a.c.h.d options = moduleDeclaration.a(false, false);
            f1.q.h secondaryTypes = f1.q.h.e_4;
            // The Fragment that FragmentNavigatorFactory casts must be supplied as the first
            // parameter when this Consumer is requested.
            i1.a.c.p.b.a(scopeDefinition, new i1.a.c.h.a<>(scopeDefinition, t.a(Consumer.class), navigationFragmentRouterQualifier, fragmentNavigatorFactory, i1.a.c.h.c.Factory, secondaryTypes, options, null, null, 384), false, 2);
            return o.a;
        }
        j.a("$receiver");
        throw null;
    }
}
