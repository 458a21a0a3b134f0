/*
 * Builds an ItemAdapter for a fragment. It reads the Fragment from the parameters, resolves a
 * NavigationHolder and a qualified DorneZoTarget from the scope, and wraps both in a
 * ShowcaseAdapterConfig. The class declares no fields, so a single shared INSTANCE serves every
 * call.
 */
package design.showcase.di;

import androidx.fragment.app.Fragment;

import app.dornezo.DorneZoTarget;

import app.levelup.ui.cards.ItemAdapter;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import app.showcase.ShowcaseAdapterConfig;
import design.showcase.navigation.NavigationHolder;

import e.j.c.a.c0.x;

import f1.t.c.j;
import f1.t.c.t;

public final class ActionRouterDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ActionRouterDefinition INSTANCE = new ActionRouterDefinition();

    public ActionRouterDefinition() {
        // The 2 matches the two arguments that a takes.
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a params = (i1.a.c.m.a) parameters;
        if (scope == null) {
            j.a("$receiver");
            // throw null ends the method even if j.a returns, by raising a NullPointerException.
            throw null;
        } else if (params != null) {
            Fragment fragment = (Fragment) params.a();
            // Passes the fragment on, packed by FragmentParamsFactory, as the parameters of this
            // lookup.
            NavigationHolder actionRouter = (NavigationHolder) scope.a(t.a(NavigationHolder.class), null, new FragmentParamsFactory(fragment));
            DorneZoTarget imageFetcher = (DorneZoTarget) scope.a(t.a(DorneZoTarget.class), TaldaZoModuleList.IMAGE_FETCHER_QUALIFIER, null);
            // Each null lookup result is reported under its own name before the adapter is built.
            if (actionRouter == null) {
                j.a("actionRouter");
                throw null;
            } else if (imageFetcher != null) {
                return new ItemAdapter(x.a(new ShowcaseAdapterConfig(actionRouter, imageFetcher)));
            } else {
                j.a("imageFetcher");
                throw null;
            }
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
