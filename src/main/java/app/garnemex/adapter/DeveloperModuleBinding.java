package app.garnemex.adapter;

import app.garnemex.action.NavigationRouterHolder;
import app.levelup.ui.cards.ItemAdapter;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import f1.t.c.Reflection;

import z0.b.k.f;

/**
 * Builds the developer menu's ItemAdapter registered under DeveloperModuleList.adapter: its option
 * rows navigate through the router holder resolved for the activity given as the parameter.
 */
public final class DeveloperModuleBinding extends Lambda implements Function2 {
    public final GarneMexKoinModule module;

    public DeveloperModuleBinding(GarneMexKoinModule module) {
        super(2);
        this.module = module;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        i1.a.c.p.a scope = (i1.a.c.p.a) o;
        i1.a.c.m.a parameters = (i1.a.c.m.a) o1;
        f activity = parameters.a();
        NavigationRouterHolder routerHolder = (NavigationRouterHolder) scope.a(
                Reflection.a(NavigationRouterHolder.class), null, new ParameterListFactory(activity));
        return DeveloperModuleList.createMenuAdapter(module.developerModuleList, routerHolder);
    }
}
