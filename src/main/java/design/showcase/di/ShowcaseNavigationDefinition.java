/*
 * Builds a NavigationHolder around a Consumer looked up in the scope under the navigation router
 * qualifier. The fragment from the first parameter is handed on through FragmentParamsProvider.
 */
package design.showcase.di;

import androidx.fragment.app.Fragment;

import app.listener.Consumer;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import design.showcase.navigation.NavigationHolder;

import f1.t.c.j;
import f1.t.c.t;

public final class ShowcaseNavigationDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ShowcaseNavigationDefinition INSTANCE = new ShowcaseNavigationDefinition();

    public ShowcaseNavigationDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a params = (i1.a.c.m.a) parameters;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        } else if (params != null) {
            // The fragment is only forwarded to the lookup; this class keeps no reference to it.
            Fragment fragment = (Fragment) params.a();
            Consumer navigationRouter = (Consumer) scope.a(t.a(Consumer.class), TaldaZoModuleList.NAVIGATION_ROUTER_QUALIFIER, new FragmentParamsProvider(fragment));
            // NavigationHolder rejects a null Consumer, so a lookup that returns null fails there,
            // not here.
            return new NavigationHolder(navigationRouter);
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
