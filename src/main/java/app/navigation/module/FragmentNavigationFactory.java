/*
 * Builds a FragmentNavigator for a fragment and a tab index. It resolves the app-keyed and
 * SDK-keyed dialog, flow and screen factories that NavigationModuleDefinition registers, and
 * combines each pair in a composite. NavigationModuleDefinition registers this class for
 * FragmentNavigator with no qualifier. Unlike the activity variant, the FragmentTransactor is
 * bound to the fragment's host activity, not to the fragment.
 */
package app.navigation.module;

import androidx.fragment.app.Fragment;

import navigation.dialog.CompositeDialogFactory;
import navigation.dialog.DialogFactory;
import app.flow.CompositeFlowIntentFactory;
import app.flow.FlowIntentProvider;
import app.navigation2.FragmentNavigator;
import app.navigation2.FragmentTransactor;
import app.navigation2.TaskStackLauncher;
import app.screen.ComposedScreenFactory;
import app.screen.ScreenFragmentFactory;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import f1.t.b.p;
import f1.t.c.t;

public final class FragmentNavigationFactory extends f1.t.c.k implements p {
    public final NavigationModuleDefinition module;

    public FragmentNavigationFactory(NavigationModuleDefinition navigationModuleDefinition) {
        super(2);
        this.module = navigationModuleDefinition;
    }

    @Override
    public Object a(Object o1, Object o2) {
        i1.a.c.p.a receiver = (i1.a.c.p.a) o1;
        i1.a.c.m.a parameters = (i1.a.c.m.a) o2;
        // A null receiver or parameter holder stops here: throw null raises a NullPointerException
        // once the preceding call returns.
        if (receiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        if (parameters == null) {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
        // Parameters must arrive as a Fragment, then a Number; a wrong type fails the cast with
        // ClassCastException.
        Fragment object = (Fragment) parameters.a();
        int i = ((Number) parameters.b()).intValue();
        DialogFactory object2 = (DialogFactory) receiver.a(t.a(DialogFactory.class), NavigationModuleList.sdkDialogFactoryKey, null);
        DialogFactory object3 = (DialogFactory) receiver.a(t.a(DialogFactory.class), NavigationModuleList.appDialogFactoryKey, null);
        FlowIntentProvider object4 = (FlowIntentProvider) receiver.a(t.a(FlowIntentProvider.class), NavigationModuleList.sdkFlowFactoryKey, null);
        FlowIntentProvider object5 = (FlowIntentProvider) receiver.a(t.a(FlowIntentProvider.class), NavigationModuleList.appFlowFactoryKey, null);
        ScreenFragmentFactory object6 = (ScreenFragmentFactory) receiver.a(t.a(ScreenFragmentFactory.class), NavigationModuleList.sdkScreenFactoryKey, null);
        ScreenFragmentFactory object7 = (ScreenFragmentFactory) receiver.a(t.a(ScreenFragmentFactory.class), NavigationModuleList.appScreenFactoryKey, null);
        // Each composite array lists the app-keyed instance first and the SDK-keyed one second.
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // builder must run only while the fragment has an activity.
        return new FragmentNavigator(
                new CompositeDialogFactory(new DialogFactory[]{object3, object2}),
                object,
                new CompositeFlowIntentFactory(new FlowIntentProvider[]{object5, object4}),
                new ComposedScreenFactory(new ScreenFragmentFactory[]{object7, object6}),
                new TaskStackLauncher(),
                new FragmentTransactor(
                        object.requireActivity(),
                        i
                )
        );
    }
}
