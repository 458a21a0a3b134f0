package com.meldelia.levelup.ui.screen.settings.di;

import app.common.util.strings.Qualifiers;
import app.util.ViewUtils;
import app.di.modules.ModuleList;
import app.settings.di.SettingsContextModule;
import app.settings.di.SettingsModule;
import app.settings.di.SettingsModuleInstaller;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import app.support.CoreUtilsKt;

public final class SettingsModuleList
        implements ModuleList {

    public static final Companion Companion = new Companion(null);

    // Qualifiers for the settings screen dependencies.
    public static final StringQualifier adapter = Qualifiers.named(SettingsModuleList.class, new StringBuilder(), '_', "adapter");

    /**
     * Each qualifier combines this class with a suffix, so the names differ only by the suffix.
     */
    public static final StringQualifier imageFetcher = Qualifiers.named(SettingsModuleList.class, new StringBuilder(), '_', "imageFetcher");

    public static final StringQualifier navigationRouter = Qualifiers.named(SettingsModuleList.class, new StringBuilder(), '_', "navigationRouter");

    /**
     * SettingsFragment resolves its ViewBinding under this qualifier.
     */
    public static final StringQualifier viewBinding = Qualifiers.named(SettingsModuleList.class, new StringBuilder(), '_', "viewBinding");

    public static final StringQualifier viewStateReducer = Qualifiers.named(SettingsModuleList.class, new StringBuilder(), '_', "viewStateReducer");

    @Override
    public List<Module> getModules() {
        // The installer receives this list, so it can reach the qualifiers above.
        return ViewUtils.asList(new Module[] {
                CoreUtilsKt.declareModule$default(false, false, SettingsContextModule.INSTANCE, 3),
                CoreUtilsKt.declareModule$default(false, false, SettingsModule.INSTANCE, 3),
                CoreUtilsKt.declareModule$default(false, false, new SettingsModuleInstaller(this), 3)
        });
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
