/*
 * Supplies the dependency modules for the settings screen, as the module list named in the
 * @Injectable annotations of SettingsActivity and SettingsFragment. It also defines qualifier
 * constants, each built from this class and a name suffix. SettingsFragment uses the viewBinding
 * qualifier when it asks the Koin container for its ViewBinding.
 */
package com.meldelia.levelup.ui.screen.settings.di;

import app.util.ViewUtils;
import app.di.modules.ModuleList;
import app.settings.di.SettingsContextModule;
import app.settings.di.SettingsModule;
import app.settings.di.SettingsModuleInstaller;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import i1.a.c.l.a;
import i1.a.c.n.b;

import app.support.k1_2;

public final class SettingsModuleList
        implements ModuleList {

    public static final Companion Companion = new Companion(null);

    // Qualifiers for the settings screen dependencies.
    public static final b adapter = e.d.b.a.a.a(SettingsModuleList.class, new StringBuilder(), '_', "adapter");

    public static final b imageFetcher = e.d.b.a.a.a(SettingsModuleList.class, new StringBuilder(), '_', "imageFetcher");

    public static final b navigationRouter = e.d.b.a.a.a(SettingsModuleList.class, new StringBuilder(), '_', "navigationRouter");

    public static final b viewBinding = e.d.b.a.a.a(SettingsModuleList.class, new StringBuilder(), '_', "viewBinding");

    public static final b viewStateReducer = e.d.b.a.a.a(SettingsModuleList.class, new StringBuilder(), '_', "viewStateReducer");

    @Override
    public List<a> getModules() {
        // Returns three modules in a fixed order: the settings context module, the settings
        // module, and then an installer that receives this list instance.
        return ViewUtils.asList(new a[] {
                k1_2.a(false, false, SettingsContextModule.INSTANCE, 3),
                k1_2.a(false, false, SettingsModule.INSTANCE, 3),
                k1_2.a(false, false, new SettingsModuleInstaller(this), 3)
        });
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
