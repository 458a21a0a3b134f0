/*
 * Adds five definition records to the declaration's scope definition, each with the f1.q.h.e_4
 * value and its own freshly requested options. FirstLaunchChecker, built by LocationFactory, is
 * the only one with kind Single; PhoneDialer, WelcomeFlowProvider, ActivityIntentFactory and
 * Consumer use Factory. The PhoneDialer record matches the type ServiceWrapperDefinition asks for
 * when it builds the Consumer's NavigationEventHandler. The method returns f1.o.a after all five
 * adds.
 */
package app.di.modules;

import app.listener.Consumer;
import app.navigation.ActivityIntentFactory;
import app.phone.PhoneDialer;
import app.welcome.FirstLaunchChecker;
import app.welcome.WelcomeFlowProvider;
import com.meldelia.levelup.di.UiModuleList;

public final class UiModuleRegistrar extends f1.t.c.k implements f1.t.b.l {
    public static final UiModuleRegistrar instance = new UiModuleRegistrar();

    public UiModuleRegistrar() {
        super(1);
    }

    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) receiver;
        if (moduleDeclaration != null) {
            // Builder names do not follow their product types: LocationFactory serves
            // FirstLaunchChecker and LocationTrackerDefinition serves WelcomeFlowProvider, so
            // match records by the class token, not by the builder name.
            LocationFactory locationFactory = LocationFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition = moduleDeclaration.a;
            i1.a.c.h.d options = moduleDeclaration.a(false, false);
            f1.q.h qualifier = f1.q.h.e_4;
            i1.a.c.p.b.a(scopeDefinition, new i1.a.c.h.a<>(scopeDefinition, f1.t.c.t.a(FirstLaunchChecker.class), null, locationFactory, i1.a.c.h.c.Single, qualifier, options, null, null, 384), false, 2);
            DialogFactory dialogFactory = DialogFactory.INSTANCE;
            i1.a.c.p.b scopeDefinition2 = moduleDeclaration.a;
            i1.a.c.h.d options2 = moduleDeclaration.a(false, false);
            i1.a.c.p.b.a(scopeDefinition2, new i1.a.c.h.a<>(scopeDefinition2, f1.t.c.t.a(PhoneDialer.class), null, dialogFactory, i1.a.c.h.c.Factory, qualifier, options2, null, null, 384), false, 2);
            LocationTrackerDefinition locationTrackerDefinition = LocationTrackerDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition3 = moduleDeclaration.a;
            i1.a.c.h.d options3 = moduleDeclaration.a(false, false);
            i1.a.c.p.b.a(scopeDefinition3, new i1.a.c.h.a<>(scopeDefinition3, f1.t.c.t.a(WelcomeFlowProvider.class), null, locationTrackerDefinition, i1.a.c.h.c.Factory, qualifier, options3, null, null, 384), false, 2);
            AppContextDefinition appContextDefinition = AppContextDefinition.INSTANCE;
            i1.a.c.p.b scopeDefinition4 = moduleDeclaration.a;
            i1.a.c.h.d options4 = moduleDeclaration.a(false, false);
            i1.a.c.p.b.a(scopeDefinition4, new i1.a.c.h.a<>(scopeDefinition4, f1.t.c.t.a(ActivityIntentFactory.class), null, appContextDefinition, i1.a.c.h.c.Factory, qualifier, options4, null, null, 384), false, 2);
            UiModuleList.Companion companion = UiModuleList.Companion;
            // Consumer is the one record that fills the third argument, with
            // UiModuleList.reviewOrderNavigationRouterKey, where the four records before it pass
            // null.
            i1.a.c.n.b qualifierName = UiModuleList.reviewOrderNavigationRouterKey;
            ServiceWrapperDefinition serviceWrapperDefinition = ServiceWrapperDefinition.instance;
            i1.a.c.p.b scopeDefinition5 = moduleDeclaration.a;
            i1.a.c.h.d options5 = moduleDeclaration.a(false, false);
            i1.a.c.p.b.a(scopeDefinition5, new i1.a.c.h.a<>(scopeDefinition5, f1.t.c.t.a(Consumer.class), qualifierName, serviceWrapperDefinition, i1.a.c.h.c.Factory, qualifier, options5, null, null, 384), false, 2);
            return f1.o.a;
        }
        // For a null declaration none of the five records is added, and throw null raises
        // NullPointerException if f1.t.c.j.a returns.
        f1.t.c.j.a("$receiver");
        throw null;
    }
}
