/*
 * Lists the dependency-injection modules for the ordering flow: view model, repository, navigation
 * and places modules, each passed through the same k1_2.a call with identical flags and count,
 * then collected into the returned list.
 */
package com.meldelia.levelup.ui.flow.di;

import app.di.modules.ModuleList;
import app.module.NavigationModule;
import app.module.PlacesModule;
import app.module.RepositoryModule;
import app.module.ViewModelModule;

import e.j.c.a.c0.x;

import i1.a.c.l.a;

import java.util.List;

import app.support.k1_2;

public final class OrderingFlowModuleList implements ModuleList {

    @Override
    public List<a> getModules() {
        return x.a(new a[]{
                k1_2.a(false, false, ViewModelModule.INSTANCE, 3),
                k1_2.a(false, false, RepositoryModule.INSTANCE, 3),
                k1_2.a(false, false, NavigationModule.INSTANCE, 3),
                k1_2.a(false, false, PlacesModule.INSTANCE, 3)});
    }
}
