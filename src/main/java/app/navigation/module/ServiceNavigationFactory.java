/*
 * Builds a ServiceNavigator for a Service, combining the app-keyed and SDK-keyed flow providers
 * into one CompositeFlowIntentFactory and adding a fresh TaskStackLauncher. Unlike the activity
 * and fragment builders, it uses no dialog or screen factories and no tab index.
 */
package app.navigation.module;

import android.app.Service;

import app.flow.CompositeFlowIntentFactory;
import app.flow.FlowIntentProvider;
import app.navigation2.ServiceNavigator;
import app.navigation2.TaskStackLauncher;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import f1.t.b.p;
import f1.t.c.t;

public final class ServiceNavigationFactory extends f1.t.c.k implements p {
    public final NavigationModuleDefinition module;

    public ServiceNavigationFactory(NavigationModuleDefinition navigationModuleDefinition) {
        super(2);
        this.module = navigationModuleDefinition;
    }

    @Override
    public Object a(Object o1, Object o2) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) o1;
        i1.a.c.m.a parameters = (i1.a.c.m.a) o2;
        // A null receiver or parameter holder ends in a NullPointerException from throw null.
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        if (parameters == null) {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
        // Only the first parameter is read, and it must be a Service or the cast throws
        // ClassCastException.
        Service object = (Service) parameters.a();
        FlowIntentProvider object2 = (FlowIntentProvider) scopeReceiver.a(t.a(FlowIntentProvider.class), NavigationModuleList.sdkFlowFactoryKey, null);
        FlowIntentProvider object3 = (FlowIntentProvider) scopeReceiver.a(t.a(FlowIntentProvider.class), NavigationModuleList.appFlowFactoryKey, null);
        // The app-keyed provider goes first and the SDK-keyed one second, as in the other
        // builders.
        return new ServiceNavigator(
                object,
                new CompositeFlowIntentFactory(object3, object2),
                new TaskStackLauncher()
        );
    }
}
