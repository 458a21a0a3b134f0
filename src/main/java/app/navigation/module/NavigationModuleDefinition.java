/*
 * Declares the navigation dependencies on a module declaration: three default app-side factories,
 * three SDK-side factories taken from NavigationModuleList, and three navigator builders. The
 * navigator builders read the first six back by the same NavigationModuleList keys, so a key
 * changed here must change there too. Every registration follows one pattern: read the
 * declaration's field a, build options with a(false, false), then wrap the type, key, builder and
 * kind into a definition and add it.
 */
package app.navigation.module;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import navigation.dialog.DialogFactory;
import app.flow.FlowIntentProvider;
import app.navigation2.ActivityNavigator;
import app.navigation2.FragmentNavigator;
import app.navigation2.ServiceNavigator;
import app.screen.ScreenFragmentFactory;

import f1.t.c.t;

public final class NavigationModuleDefinition extends f1.t.c.k implements f1.t.b.l {
    /**
     * Source of the three SDK builders registered under the sdk keys.
     */
    public final NavigationModuleList navigationModuleList;

    public NavigationModuleDefinition(NavigationModuleList navigationModuleList) {
        super(1);
        this.navigationModuleList = navigationModuleList;
    }

    // Registers the app and SDK factories as singles and the navigators as factories.
    @Override
    public Object b(Object receiver) {
        i1.a.c.l.a moduleDeclaration = (i1.a.c.l.a) receiver;
        // A null declaration stops before any registration; throw null raises a
        // NullPointerException.
        if (moduleDeclaration == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }

        // App dialog default: NavigatorDefinition.instance, whose builder returns a new
        // NullDialogFactory, registered under appDialogFactoryKey.
        i1.a.c.p.b definitions1 = moduleDeclaration.a;
        i1.a.c.h.d options1 = moduleDeclaration.a(false, false);
        i1.a.c.p.b.a(definitions1,
                new i1.a.c.h.a<>(definitions1, t.a(DialogFactory.class), NavigationModuleList.appDialogFactoryKey,
                        NavigatorDefinition.instance, i1.a.c.h.c.Single, f1.q.h.e_4, options1, null, null, 384),
                false, 2);

        // App flow default: RouterDefinition.instance, whose builder returns a NoOpIntentProvider,
        // registered under appFlowFactoryKey.
        i1.a.c.p.b definitions2 = moduleDeclaration.a;
        i1.a.c.h.d options2 = moduleDeclaration.a(false, false);
        i1.a.c.p.b.a(definitions2,
                new i1.a.c.h.a<>(definitions2, t.a(FlowIntentProvider.class), NavigationModuleList.appFlowFactoryKey,
                        RouterDefinition.instance, i1.a.c.h.c.Single, f1.q.h.e_4, options2, null, null, 384),
                false, 2);

        // App screen default: StateDefinition.instance, whose builder returns a NullScreenFactory,
        // registered under appScreenFactoryKey.
        i1.a.c.p.b definitions3 = moduleDeclaration.a;
        i1.a.c.h.d options3 = moduleDeclaration.a(false, false);
        i1.a.c.p.b.a(definitions3,
                new i1.a.c.h.a<>(definitions3, t.a(ScreenFragmentFactory.class), NavigationModuleList.appScreenFactoryKey,
                        StateDefinition.instance, i1.a.c.h.c.Single, f1.q.h.e_4, options3, null, null, 384),
                false, 2);

        // SDK builders are taken from navigationModuleList as given. Because the app and SDK
        // entries are registered for the same class, only the sdk keys keep each SDK entry apart
        // from its app counterpart.
        f1.t.b.p sdkDialogFactory = navigationModuleList.sdkDialogFactory;
        i1.a.c.p.b definitions4 = moduleDeclaration.a;
        i1.a.c.h.d options4 = moduleDeclaration.a(false, false);
        i1.a.c.p.b.a(definitions4,
                new i1.a.c.h.a<>(definitions4, t.a(DialogFactory.class), NavigationModuleList.sdkDialogFactoryKey,
                        sdkDialogFactory, i1.a.c.h.c.Single, f1.q.h.e_4, options4, null, null, 384),
                false, 2);

        f1.t.b.p sdkFlowFactory = navigationModuleList.sdkFlowFactory;
        i1.a.c.p.b definitions5 = moduleDeclaration.a;
        i1.a.c.h.d options5 = moduleDeclaration.a(false, false);
        i1.a.c.p.b.a(definitions5,
                new i1.a.c.h.a<>(definitions5, t.a(FlowIntentProvider.class), NavigationModuleList.sdkFlowFactoryKey,
                        sdkFlowFactory, i1.a.c.h.c.Single, f1.q.h.e_4, options5, null, null, 384),
                false, 2);

        f1.t.b.p sdkScreenFactory = navigationModuleList.sdkScreenFactory;
        i1.a.c.p.b definitions6 = moduleDeclaration.a;
        i1.a.c.h.d options6 = moduleDeclaration.a(false, false);
        i1.a.c.p.b.a(definitions6,
                new i1.a.c.h.a<>(definitions6, t.a(ScreenFragmentFactory.class), NavigationModuleList.sdkScreenFactoryKey,
                        sdkScreenFactory, i1.a.c.h.c.Single, f1.q.h.e_4, options6, null, null, 384),
                false, 2);

        // Navigators are registered with a null key and the Factory kind, so ActivityNavigator,
        // FragmentNavigator and ServiceNavigator are each told apart by class alone; each builder
        // is handed this definition.
        ActivityNavigationFactory activityNavigationFactory = new ActivityNavigationFactory(this);
        i1.a.c.p.b definitions7 = moduleDeclaration.a;
        i1.a.c.h.d options7 = moduleDeclaration.a(false, false);
        i1.a.c.p.b.a(definitions7,
                new i1.a.c.h.a<>(definitions7, t.a(ActivityNavigator.class), null,
                        activityNavigationFactory, i1.a.c.h.c.Factory, f1.q.h.e_4, options7, null, null, 384),
                false, 2);

        FragmentNavigationFactory fragmentNavigationFactory = new FragmentNavigationFactory(this);
        i1.a.c.p.b definitions8 = moduleDeclaration.a;
        i1.a.c.h.d options8 = moduleDeclaration.a(false, false);
        i1.a.c.p.b.a(definitions8,
                new i1.a.c.h.a<>(definitions8, t.a(FragmentNavigator.class), null,
                        fragmentNavigationFactory, i1.a.c.h.c.Factory, f1.q.h.e_4, options8, null, null, 384),
                false, 2);

        // ServiceNavigationFactory reads only the two flow keys, so it depends only on the
        // registrations under appFlowFactoryKey and sdkFlowFactoryKey above.
        ServiceNavigationFactory serviceNavigationFactory = new ServiceNavigationFactory(this);
        i1.a.c.p.b definitions9 = moduleDeclaration.a;
        i1.a.c.h.d options9 = moduleDeclaration.a(false, false);
        i1.a.c.p.b.a(definitions9,
                new i1.a.c.h.a<>(definitions9, t.a(ServiceNavigator.class), null,
                        serviceNavigationFactory, i1.a.c.h.c.Factory, f1.q.h.e_4, options9, null, null, 384),
                false, 2);

        return f1.o.a;
    }
}
