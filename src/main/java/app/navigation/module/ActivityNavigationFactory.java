/*
 * Builds an ActivityNavigator from an activity and a tab index, pairing each app-keyed dialog,
 * flow and screen factory with its SDK-keyed counterpart under keys from NavigationModuleList.
 * NavigationModuleDefinition registers an instance of this class for ActivityNavigator with no
 * qualifier, and it also registers the six keyed factories read here. Every navigator built gets a
 * fresh TaskStackLauncher and FragmentTransactor.
 */
package app.navigation.module;

import androidx.fragment.app.FragmentActivity;

import navigation.dialog.CompositeDialogFactory;
import navigation.dialog.DialogFactory;
import app.flow.CompositeFlowIntentFactory;
import app.flow.FlowIntentProvider;
import app.navigation2.ActivityNavigator;
import app.navigation2.FragmentTransactor;
import app.navigation2.TaskStackLauncher;
import app.screen.ComposedScreenFactory;
import app.screen.ScreenFragmentFactory;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import f1.t.b.p;
import f1.t.c.t;

public final class ActivityNavigationFactory extends f1.t.c.k implements p {
    public final NavigationModuleDefinition module;

    public ActivityNavigationFactory(NavigationModuleDefinition navigationModuleDefinition) {
        super(2);
        this.module = navigationModuleDefinition;
    }

    @Override
    public Object a(Object o1, Object o2) {
        i1.a.c.p.a receiver = (i1.a.c.p.a) o1;
        i1.a.c.m.a parameters = (i1.a.c.m.a) o2;
        // A null receiver or parameter holder stops here: throw null raises a NullPointerException
        // if the preceding call returns.
        if (receiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        if (parameters == null) {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
        // The first parameter must be a FragmentActivity and the second a Number, or a cast throws
        // ClassCastException; any Number is narrowed with intValue, so 2L becomes 2.
        FragmentActivity object = (FragmentActivity) parameters.a();
        int i = ((Number) parameters.b()).intValue();
        DialogFactory object2 = (DialogFactory) receiver.a(t.a(DialogFactory.class), NavigationModuleList.sdkDialogFactoryKey, null);
        DialogFactory object3 = (DialogFactory) receiver.a(t.a(DialogFactory.class), NavigationModuleList.appDialogFactoryKey, null);
        FlowIntentProvider object4 = (FlowIntentProvider) receiver.a(t.a(FlowIntentProvider.class), NavigationModuleList.sdkFlowFactoryKey, null);
        FlowIntentProvider object5 = (FlowIntentProvider) receiver.a(t.a(FlowIntentProvider.class), NavigationModuleList.appFlowFactoryKey, null);
        ScreenFragmentFactory object6 = (ScreenFragmentFactory) receiver.a(t.a(ScreenFragmentFactory.class), NavigationModuleList.sdkScreenFactoryKey, null);
        ScreenFragmentFactory object7 = (ScreenFragmentFactory) receiver.a(t.a(ScreenFragmentFactory.class), NavigationModuleList.appScreenFactoryKey, null);
        // In every composite the app-keyed instance goes before the SDK-keyed one, and the same
        // activity serves as both the navigator's host and the transactor's.
        return new ActivityNavigator(
                object,
                new CompositeDialogFactory(object3, object2),
                new CompositeFlowIntentFactory(object5, object4),
                new ComposedScreenFactory(object7, object6),
                new TaskStackLauncher(),
                new FragmentTransactor(
                        object,
                        i
                )
        );
    }
}
