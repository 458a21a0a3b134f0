/*
 * Assembles the application's module lists in static fields: a core list of six ModuleList
 * objects, an ordering flow list holding one OrderingFlowModuleList, and a combined list.
 * NavigationModuleList receives three method references cast to f1.t.b.p, the two-argument
 * interface the definition classes in this package implement.
 */
package app.di.modules;

import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.di.CoreModuleList;
import com.meldelia.levelup.di.GlueModuleList;
import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import com.meldelia.levelup.push.di.NotificationModuleList;
import com.meldelia.levelup.ui.flow.di.OrderingFlowModuleList;

import java.util.Collection;
import java.util.List;

/**
 * Static finals are initialised in textual order, so allModules must stay below coreModules and
 * orderingFlowModules. Placed above them, it would read both fields as null.
 */
public final class AppModules
{
    public static final AppModules INSTANCE = null;

    /**
     * Core modules.
     */
    public static final List<ModuleList> coreModules = e.j.c.a.c0.x.a(new ModuleList[]{
            new CoreModuleList(),
            new DatabaseModuleList(),
            new GlueModuleList(),
            new NavigationModuleList(
                    (f1.t.b.p) EmptyReviewFactory.INSTANCE::invoke,
                    (f1.t.b.p) ReviewFactory.INSTANCE::invoke,
                    (f1.t.b.p) EmptyStateFactory.INSTANCE::invoke
            ),
            new NotificationModuleList(),
            new UiModuleList()
});
    /**
     * Ordering flow modules.
     */
    public static final List<OrderingFlowModuleList> orderingFlowModules =
            e.j.c.a.c0.x.d( new OrderingFlowModuleList());
    /**
     * All application modules: the core modules followed by the ordering flow modules.
     */
    public static final List<ModuleList> allModules =
            f1.q.d.a((Collection) AppModules.coreModules, (Iterable) AppModules.orderingFlowModules);
}
