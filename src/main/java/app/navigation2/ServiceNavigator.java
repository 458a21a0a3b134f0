/*
 * Keeps a flow factory received alongside a Service. The constructor requires a service, a flow
 * factory and a task-stack launcher, each non-null or it reaches throw null, but stores only the
 * flow factory.
 */
package app.navigation2;

import android.app.Service;

import app.flow.CompositeFlowIntentFactory;

import f1.t.c.j;

public final class ServiceNavigator {

    public final CompositeFlowIntentFactory flowFactory;

    public ServiceNavigator(Service service, CompositeFlowIntentFactory flowFactory, TaskStackLauncher taskStackBuilder) {
        if (service == null) {
            j.a("service");
            throw null;
        }
        if (flowFactory == null) {
            j.a("flowFactory");
            throw null;
        }
        if (taskStackBuilder == null) {
            j.a("taskStackBuilder");
            throw null;
        }
        this.flowFactory = flowFactory;
    }
}
