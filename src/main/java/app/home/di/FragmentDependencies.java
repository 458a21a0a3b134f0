/*
 * Assembles a NavigationEventHandler for one Fragment, read as the first parameter.
 * RewardsModuleRegistrar pairs it with Consumer under NAVIGATION_ROUTER_QUALIFIER, the class and
 * qualifier HomeViewModelDefinition and HomeBindingDefinition request. FlowConfig is obtained with
 * no parameters, while the dialer, permission checker, data eraser and context provider each get a
 * RequireActivitySupplier wrapping the same fragment.
 */
package app.home.di;

import androidx.fragment.app.Fragment;

import app.levelup.repo.PermissionChecker;
import app.phone.PhoneDialer;
import app.navigation2.Navigator;
import app.config.FlowConfig;
import app.order.scan.UserDataEraser;
import app.home.navigation3.NavigationEventHandler;
import app.util.ContextProvider;

import e.j.c.a.c0.x;

import f1.t.c.t;

import unnamed.RequireActivitySupplier;

public final class FragmentDependencies extends f1.t.c.k implements f1.t.b.p {
    public static final FragmentDependencies instance = new FragmentDependencies();

    public FragmentDependencies() {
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
            Fragment fragment = (Fragment) parameters.a();
            FlowConfig flowConfig = (FlowConfig) scopeReceiver.a(t.a(FlowConfig.class), null, null);
            // requireActivity runs while the handler is being built, so the fragment must already
            // be attached to an activity; the androidx Fragment throws IllegalStateException
            // otherwise.
            z0.m.d.c requireActivity = (z0.m.d.c) fragment.requireActivity();
            f1.t.c.j.a(requireActivity, "fragment.requireActivity()");
            // Unlike the other collaborators, the Navigator comes from x.a given scopeReceiver and
            // the activity rather than from a request keyed by class.
            Navigator navigator = x.a(scopeReceiver, requireActivity, 0, 2);
            // Each supplier pairs the same fragment with a different first argument, 0 to 3, one
            // per collaborator requested below.
            RequireActivitySupplier dialerParameters = new RequireActivitySupplier(0, fragment);
            PhoneDialer phoneDialer = (PhoneDialer) scopeReceiver.a(t.a(PhoneDialer.class), null, dialerParameters);
            RequireActivitySupplier permissionParameters = new RequireActivitySupplier(1, fragment);
            PermissionChecker permissionChecker = (PermissionChecker) scopeReceiver.a(t.a(PermissionChecker.class), null, permissionParameters);
            RequireActivitySupplier eraserParameters = new RequireActivitySupplier(2, fragment);
            UserDataEraser userDataEraser = (UserDataEraser) scopeReceiver.a(t.a(UserDataEraser.class), null, eraserParameters);
            RequireActivitySupplier contextParameters = new RequireActivitySupplier(3, fragment);
            ContextProvider contextProvider = (ContextProvider) scopeReceiver.a(t.a(ContextProvider.class), null, contextParameters);
            return new NavigationEventHandler(flowConfig, fragment, navigator, phoneDialer, permissionChecker, userDataEraser, contextProvider);
        } else {
            // A null parameter set never yields a handler; the path ends in throw null.
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
