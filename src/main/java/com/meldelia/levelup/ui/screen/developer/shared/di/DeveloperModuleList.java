/*
 * Supplies the dependency modules for the developer screens and builds the item adapters those
 * screens show. getModules returns two entries, each made by the same k1_2.a call with identical
 * flags and a module constructed around this list instance. Each of the three static factory
 * methods wraps one event-handling object in a registrar or renderer set and hands it, through
 * x.a, to a new ItemAdapter; none of these methods reads the list argument it takes. The static
 * constants are all built the same way, each from this class, a '_' character and its own name.
 */
package com.meldelia.levelup.ui.screen.developer.shared.di;

import app.di.modules.ModuleList;
import app.levelup.ui.cards.ItemAdapter;
import app.config.navigation.NavigationHandler;
import app.core.common.ui.screen.developer.shared.di.ArrayOrderItemRenderer;
import app.core.common.ui.screen.developer.shared.di.ArrayOrderRenderers;
import app.developer.configuration.items.array.ArrayOrderDragListener;
import app.garnemex.action.NavigationRouterHolder;
import app.garnemex.adapter.ConfigurationEventHandler;
import app.garnemex.adapter.DeveloperKoinModule;
import app.garnemex.adapter.GarneMexActionMapper;
import app.garnemex.adapter.GarneMexKoinModule;
import app.garnemex.adapter.GarneMexRegistrar;
import app.garnemex.adapter.ViewHolderRegistry;

import e.j.c.a.c0.x;

import i1.a.c.n.b;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import app.support.k1_2;

public final class DeveloperModuleList implements ModuleList {

    public static final Companion Companion = new Companion(null);

    /**
     * Each constant below passes this class, a '_' separator and the field's own name string into
     * the same call, so a new constant that follows the pattern differs from the others only by
     * that name string.
     */
    public static final @NotNull b adapter =
            e.d.b.a.a.a(DeveloperModuleList.class, new StringBuilder(), '_', "adapter");

    public static final @NotNull b navigationRouter =
            e.d.b.a.a.a(DeveloperModuleList.class, new StringBuilder(), '_', "navigationRouter");

    public static final @NotNull b reducer =
            e.d.b.a.a.a(DeveloperModuleList.class, new StringBuilder(), '_', "reducer");

    public static final @NotNull b viewBinding =
            e.d.b.a.a.a(DeveloperModuleList.class, new StringBuilder(), '_', "viewBinding");

    public static final @NotNull b configurationEditorArrayOrderAdapter =
            e.d.b.a.a.a(DeveloperModuleList.class, new StringBuilder(), '_', "configurationEditorArrayOrderAdapter");

    public static final @NotNull b configurationEditorReducer =
            e.d.b.a.a.a(DeveloperModuleList.class, new StringBuilder(), '_', "configurationEditorReducer");

    public static final @NotNull b configurationEditorViewBinding =
            e.d.b.a.a.a(DeveloperModuleList.class, new StringBuilder(), '_', "configurationEditorViewBinding");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    @Override
    public List<i1.a.c.l.a> getModules() {
        // Both entries use the same arguments (false, false, 3) and differ only in the module
        // passed; each module is newly constructed on every call and receives this list.
        return x.a(new i1.a.c.l.a[] {
                k1_2.a(false, false, new DeveloperKoinModule(this), 3),
                k1_2.a(false, false, new GarneMexKoinModule(this), 3)
        });
    }

    public static final ItemAdapter createMenuAdapter(DeveloperModuleList list, NavigationRouterHolder viewModel) {
        // The view model reaches the adapter only through this mapper, which is the single
        // renderer given to the registrar.
        GarneMexActionMapper renderer = new GarneMexActionMapper(viewModel);
        return new ItemAdapter(x.a(new GarneMexRegistrar(renderer)));
    }

    /**
     * The configuration editor's list: each property row hands its actions to the editor's
     * navigation handler.
     */
    public static final ItemAdapter createEditorArrayOrderModule(DeveloperModuleList list,
            NavigationHandler navigationHandler) {
        // The navigation handler is wrapped twice, first by the event handler and then by the view
        // holder registry, before x.a and the adapter receive it.
        return new ItemAdapter(x.a(new ViewHolderRegistry(new ConfigurationEventHandler(navigationHandler))));
    }

    public static final ItemAdapter createArrayOrderAdapter(DeveloperModuleList list,
            ArrayOrderDragListener viewModel) {
        // The drag listener reaches the adapter only through this renderer, the one entry given to
        // ArrayOrderRenderers.
        ArrayOrderItemRenderer renderer = new ArrayOrderItemRenderer(viewModel);
        return new ItemAdapter(x.a(new ArrayOrderRenderers(renderer)));
    }
}
